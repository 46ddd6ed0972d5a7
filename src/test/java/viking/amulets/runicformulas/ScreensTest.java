/*
 * Drives the app's screens end to end under Robolectric. Each test starts MainActivity, clicks
 * through the menu into one screen, and checks titles, list contents, drawables and navigation.
 * screen() finds the current fragment as the nav host's primary navigation fragment, and click()
 * presses a menu button and then idles. recycler() and item() force a 1080x1920 layout, so
 * RecyclerView rows exist before they are read. Navigation and list work is posted to the main
 * looper, so most clicks are followed by AppTestSupport.idle before any assertion. Images are
 * compared by the drawable resource id each was created from.
 */
package viking.amulets.runicformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.adapter.CardAdapter;
import app.ui.recycler.RecyclerViewHolder;
import model.AppItem;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {
        // Runs before every test, so static state such as CardAdapter.sequence or the cached apps
        // JSON starts from what reset() sets, not from an earlier test.
        AppTestSupport.reset();
    }

    /** Menu button 0 fills the five groups and opens the card picker; a group opens its formulas with their runes. */
    @Test
    public void categoryOpensCardPickerAndGroupOpensFormulas() {
        MainActivity a = AppTestSupport.start();
        // click() first asserts that the menu is showing, so this also checks that the app opens
        // on MenuFragment.
        click(a, R.id.button_category1);
        assertTrue(screen(a) instanceof CardPicker);
        String category = a.getString(R.string.category1_title);
        assertEquals(category, a.getSupportActionBar().getTitle().toString());
        assertEquals(category, text(screen(a).requireView(), R.id.title));
        // recycler() checks that the adapter holds five items and then lays the window out; rows
        // exist only after that layout pass.
        RecyclerView groups = recycler(a, R.id.recycler, 5);
        int[] titles = {R.string.group1_title, R.string.group2_title, R.string.group3_title,
                R.string.group4_title, R.string.group5_title};
        for (int i = 0; i < 5; i++) {
            assertEquals(a.getString(titles[i]), text(item(groups, i), R.id.card_title));
        }
        // resId reads, through the drawable's shadow, which resource the ImageView's drawable was
        // created from.
        assertEquals(R.drawable.group1_icon, resId((ImageView) item(groups, 0).findViewById(R.id.iconbox_icon)));

        // The click goes to the row's container view. The idle lets the navigation to Formulas
        // finish before the screen is checked.
        item(groups, 0).findViewById(R.id.container).performClick();
        AppTestSupport.idle(500);
        assertTrue(screen(a) instanceof Formulas);
        assertEquals(a.getString(R.string.group1_title), a.getSupportActionBar().getTitle().toString());
        assertEquals(a.getString(R.string.group1_title), text(screen(a).requireView(), R.id.title));
        RecyclerView formulas = recycler(a, R.id.recycler, 4);
        // The first formula has nine runes, hence the name. The array lists the rune number
        // expected in slots 1 to 9.
        View nine = item(formulas, 0);
        assertEquals(a.getString(R.string.group1_formula1), text(nine, R.id.card_title));
        int[] runes = {13, 20, 7, 6, 12, 24, 22, 7, 24};
        for (int i = 0; i < runes.length; i++) {
            // Slots are found by tags runa1, runa2 and so on. Each slot's image is the drawable
            // named runa<n>, and its caption is the string card<n>title, both looked up by name.
            // For example, slot 1 holds rune 13, so it shows drawable runa13 and string
            // card13title.
            ImageView rune = nine.findViewWithTag("runa" + (i + 1));
            assertEquals(View.VISIBLE, rune.getVisibility());
            assertEquals(drawable(a, "runa" + runes[i]), resId(rune));
            assertEquals(a.getString(string(a, "card" + runes[i] + "title")),
                    ((TextView) nine.findViewWithTag("title" + (i + 1))).getText().toString());
        }
        // For a nine-rune formula, slot 10 stays gone while the second row, more_runes, is
        // visible. The three-rune formula below hides both slot 4 and that row.
        assertEquals(View.GONE, nine.findViewWithTag("runa10").getVisibility());
        assertEquals(View.VISIBLE, nine.findViewById(R.id.more_runes).getVisibility());
        View three = item(formulas, 1);
        assertEquals(a.getString(R.string.group1_formula2), text(three, R.id.card_title));
        // The third slot of the second formula shows rune 21's title.
        assertEquals(a.getString(R.string.card21title), ((TextView) three.findViewWithTag("title3")).getText().toString());
        assertEquals(View.GONE, three.findViewWithTag("runa4").getVisibility());
        assertEquals(View.GONE, three.findViewById(R.id.more_runes).getVisibility());
    }

    /** Back from the card picker shows the menu's label, the app's name, in the action bar. */
    @Test
    public void backFromCardPickerShowsAppName() {
        MainActivity a = AppTestSupport.start();
        click(a, R.id.button_category1);
        // Back pops from the card picker to the menu; the idle lets the fragment change and the
        // title update run.
        a.onBackPressed();
        AppTestSupport.idle(500);
        assertTrue(screen(a) instanceof MenuFragment);
        assertEquals(a.getString(R.string.app_name), a.getSupportActionBar().getTitle().toString());
    }

    /** A long group (group 15, twelve formulas) lays out every formula under the scroll view; the last has its runes. */
    @Test
    public void longGroupLaysOutEveryFormula() {
        MainActivity a = AppTestSupport.start();
        ((MenuFragment) screen(a)).binding.getButton3().performClick();
        AppTestSupport.idle(500);
        item(recycler(a, R.id.recycler, 2), 0).findViewById(R.id.container).performClick();
        AppTestSupport.idle(500);
        // A child count equal to the item count shows that all twelve rows are attached at once,
        // not only the ones that fit on screen.
        RecyclerView formulas = recycler(a, R.id.recycler, 12);
        assertEquals(12, formulas.getChildCount());
        View last = formulas.getChildAt(11);
        assertEquals(a.getString(R.string.group15_formula12), text(last, R.id.card_title));
        // The last formula has six runes: slot 1 is rune 9, slot 6 is rune 2, and slot 7 is gone.
        assertEquals(R.drawable.runa9, resId((ImageView) last.findViewWithTag("runa1")));
        assertEquals(R.drawable.runa2, resId((ImageView) last.findViewWithTag("runa6")));
        assertEquals(View.GONE, last.findViewWithTag("runa7").getVisibility());

        // A holder that showed 3 runes, reused for the 6 runes of formula 12, shows all six titles and the second row.
        CardAdapter adapter = (CardAdapter) formulas.getAdapter();
        // A holder created directly from the adapter is bound first to position 1 (three runes)
        // and then to position 11 (six runes). This checks that binding the larger formula turns
        // back on the titles and the second row that the smaller one hid.
        RecyclerViewHolder holder = adapter.onCreateViewHolder(formulas);
        adapter.onBindViewHolder(holder, 1);
        adapter.onBindViewHolder(holder, 11);
        assertEquals(View.VISIBLE, holder.itemView.findViewWithTag("title6").getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.more_runes).getVisibility());
    }

    /** A rune card opens its meaning; the arrows step around 25 -> 1 -> 25; its buttons open the cards and the menu. */
    @Test
    public void runeCardOpensMeaningAndArrowsWrap() {
        MainActivity a = AppTestSupport.start();
        // The amulets button opens the lista screen. Its 25 cards are captioned "<number>.
        // <title>", for example "25. " followed by card25title.
        click(a, R.id.button_amulets);
        assertTrue(screen(a) instanceof lista);
        assertEquals(a.getString(R.string.amulet), a.getSupportActionBar().getTitle().toString());
        RecyclerView cards = recycler(a, R.id.rvList, 25);
        assertEquals("25. " + a.getString(R.string.card25title), text(item(cards, 24), R.id.card_title));

        // Opening card 25 shows a meaning screen whose rune_img has no drawable, as the assertion
        // below requires.
        item(cards, 24).findViewById(R.id.card_button).performClick();
        AppTestSupport.idle(500);
        assertTrue(screen(a) instanceof significado);
        View meaning = screen(a).requireView();
        assertEquals(a.getString(R.string.card25title), text(meaning, R.id.rune_meanings_title));
        assertEquals("25. " + a.getString(R.string.card25title), a.getSupportActionBar().getTitle().toString());
        assertNull(((ImageView) meaning.findViewById(R.id.rune_img)).getDrawable());

        // Next wraps from 25 to 1. The static CardAdapter.sequence holds the current rune number,
        // and the screen's texts and image change at once, with no idle needed.
        meaning.findViewById(R.id.next_rune).performClick();
        assertEquals(1, CardAdapter.sequence);
        assertEquals(a.getString(R.string.card1title), text(meaning, R.id.rune_meanings_title));
        assertEquals("1. " + a.getString(R.string.card1title), a.getSupportActionBar().getTitle().toString());
        assertEquals(a.getString(R.string.card1), text(meaning, R.id.mytext));
        assertEquals(a.getString(R.string.amuleto1), text(meaning, R.id.free_amulets));
        assertEquals(R.drawable.runa1, resId((ImageView) meaning.findViewById(R.id.rune_img)));

        // Previous wraps from 1 back to 25, and the image is empty again as it was for rune 25.
        meaning.findViewById(R.id.previous_rune).performClick();
        assertEquals(25, CardAdapter.sequence);
        assertEquals(a.getString(R.string.card25title), text(meaning, R.id.rune_meanings_title));
        assertNull(((ImageView) meaning.findViewById(R.id.rune_img)).getDrawable());

        // to_cards returns to the list. Opening card 1 there sets sequence back to 1, and the
        // rune_meanings view then leads to the menu.
        meaning.findViewById(R.id.to_cards).performClick();
        AppTestSupport.idle(500);
        assertTrue(screen(a) instanceof lista);
        item(recycler(a, R.id.rvList, 25), 0).findViewById(R.id.card_button).performClick();
        AppTestSupport.idle(500);
        assertEquals(1, CardAdapter.sequence);
        screen(a).requireView().findViewById(R.id.rune_meanings).performClick();
        AppTestSupport.idle(500);
        assertTrue(screen(a) instanceof MenuFragment);
    }

    /** The translator turns "Hi, 1" into runes and back, copies the runes (clipboard and toast) and clears. */
    @Test
    public void translatorMapsCopiesAndClears() {
        MainActivity a = AppTestSupport.start();
        click(a, R.id.button_translator);
        assertTrue(screen(a) instanceof RuneTranslator);
        View v = screen(a).requireView();
        EditText latin = v.findViewById(R.id.runas1);
        EditText runes = v.findViewById(R.id.runas2);
        View clear = v.findViewById(R.id.descompartilhar);
        assertEquals(View.GONE, clear.getVisibility());

        // The rune field updates as soon as the Latin text changes, with no idle. The comma, space
        // and digit pass through unchanged, and the clear button appears once there is text.
        latin.setText("Hi, 1");
        assertEquals("\u16ba\u16c1, 1", runes.getText().toString());
        assertEquals(View.VISIBLE, clear.getVisibility());

        // fSalvarImagem copies the rune text to the clipboard and shows the textCopied toast.
        v.findViewById(R.id.fSalvarImagem).performClick();
        ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
        assertEquals("\u16ba\u16c1, 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(a.getString(R.string.textCopied), ShadowToast.getTextOfLatestToast());

        // Editing the rune field converts the other way. The result is lower case, so "Hi" comes
        // back as "hi".
        runes.setText("\u16a0\u16a2 \u16ba\u16c1, 1");
        assertEquals("fu hi, 1", latin.getText().toString());

        // Clearing empties both fields and hides the clear button again.
        clear.performClick();
        assertEquals("", latin.getText().toString());
        assertEquals("", runes.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
    }

    /** Each of the six Result rows opens and closes the text under it and flips its arrow. */
    @Test
    public void resultRowsOpenAndClose() {
        MainActivity a = AppTestSupport.start();
        click(a, R.id.button_result);
        assertTrue(screen(a) instanceof Result);
        // The rows are found through the parent of the hipuslushida view. That parent holds twelve
        // children, alternating header row and detail.
        ViewGroup rows = (ViewGroup) screen(a).requireView().findViewById(R.id.hipuslushida).getParent();
        assertEquals(12, rows.getChildCount());
        for (int i = 0; i < 6; i++) {
            // Child 2i is the header row and child 2i+1 is its detail; for i = 2 these are
            // children 4 and 5.
            View row = rows.getChildAt(2 * i);
            View detail = rows.getChildAt(2 * i + 1);
            assertEquals(View.GONE, detail.getVisibility());
            row.performClick();
            // Opening one row must leave every other detail closed.
            for (int j = 0; j < 6; j++) {
                assertEquals("row " + i + " opened detail " + j, j == i ? View.VISIBLE : View.GONE,
                        rows.getChildAt(2 * j + 1).getVisibility());
            }
            // The arrow is flipped by scaleY: -1 when its row is open and 1 when it is closed.
            assertEquals(-1f, row.findViewWithTag("arrow").getScaleY(), 0f);
            row.performClick();
            assertEquals(View.GONE, detail.getVisibility());
            assertEquals(1f, row.findViewWithTag("arrow").getScaleY(), 0f);
        }
    }

    /** The symbols screen lists twenty rows, each with its title, text and image. */
    @Test
    public void symbolsShowTwentyRows() {
        MainActivity a = AppTestSupport.start();
        click(a, R.id.button_symbols);
        assertTrue(screen(a) instanceof SimbolosMagicos);
        RecyclerView symbols = recycler(a, R.id.rvList, 20);
        View first = item(symbols, 0);
        // The first title is compared with a literal instead of a string resource. The fifth row,
        // at index 4, uses Vegvisir_title2 and the compass drawable.
        assertEquals("\u00c6gishj\u00e1lmur", text(first, R.id.symbol_title));
        assertEquals(a.getString(R.string.aegishjalmur_description), text(first, R.id.symbol_text));
        assertEquals(R.drawable.aegisjalmur, resId((ImageView) first.findViewById(R.id.symbol_image)));
        View vegvisir = item(symbols, 4);
        assertEquals(a.getString(R.string.Vegvisir_title2), text(vegvisir, R.id.symbol_title));
        assertEquals(R.drawable.compass, resId((ImageView) vegvisir.findViewById(R.id.symbol_image)));
    }

    /** The gods grid shows sixteen cards; a card opens MainActivity's detail panel with that god; Back closes it and stays. */
    @Test
    public void godsShowSixteenCardsAndOpenDetail() {
        MainActivity a = AppTestSupport.start();
        click(a, R.id.button_gods);
        assertTrue(screen(a) instanceof GodsList);
        RecyclerView gods = recycler(a, R.id.recycler, 16);
        // Loki is at index 2, and the activity's detail panel starts gone.
        View loki = item(gods, 2);
        assertEquals("Loki", text(loki, R.id.card_title));
        assertEquals(View.GONE, a.findViewById(R.id.detail_layout).getVisibility());

        // The click fills the panel on MainActivity's own layout, not inside the fragment. Its
        // text is god3, the string for position 2 plus 1.
        loki.findViewById(R.id.imagetitle_button).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.detail_layout).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.detail_background).getVisibility());
        assertEquals("Loki", ((TextView) a.findViewById(R.id.detail_title)).getText().toString());
        assertEquals(a.getString(R.string.god3), ((TextView) a.findViewById(R.id.detail_text)).getText().toString());
        assertEquals(R.drawable.loki, resId((ImageView) a.findViewById(R.id.detail_image)));

        // With the panel open, Back only closes the panel and its background and starts an
        // animation on mainCard. After idling the screen is still GodsList, so navigation did not
        // go back.
        a.onBackPressed();
        assertEquals(View.GONE, a.findViewById(R.id.detail_layout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.detail_background).getVisibility());
        assertNotNull(a.getBinding().mainCard.getAnimation());
        AppTestSupport.idle(500);
        assertTrue(screen(a) instanceof GodsList);
    }

    /** populateApps shows valid cards (not the app's own id, link opens), and keeps the old adapter on bad JSON. */
    @Test
    public void populateAppsSkipsOwnIdAndKeepsAdapterOnBadJson() {
        // The static cache is set to "error", a value that populateApps treats as unusable (as
        // shown below), so the menu does not start from a cache an earlier test left behind.
        MenuFragment.cachedAppsJson = "error";
        MainActivity a = AppTestSupport.start();
        MenuFragment menu = (MenuFragment) screen(a);
        // There are three entries: an ordinary one, one whose appId equals the package name, and
        // one with an imglink. Only the first and third are expected to show.
        menu.populateApps("[{\"title\":\"Other\",\"image\":\"bola.png\",\"BitlyLink\":\"http://links.example/o\",\"appId\":\"o.t.h\"},"
                + "{\"title\":\"Self\",\"image\":\"x\",\"BitlyLink\":\"http://links.example/s\",\"appId\":\"viking.amulets.runicformulas\"},"
                + "{\"title\":\"Third\",\"image\":\"galleta\",\"BitlyLink\":\"http://links.example/t\",\"appId\":\"t.h.i\",\"imglink\":\"http://img.example/t.png\"}]");
        CardAdapter shown = menu.adapter;
        RecyclerView apps = recycler(a, R.id.recycler, 2);
        assertSame(shown, apps.getAdapter());
        // An entry with no imglink gets an empty string, not null.
        assertEquals("", ((AppItem) shown.items.get(0)).getImgLink());
        assertEquals("http://img.example/t.png", ((AppItem) shown.items.get(1)).getImgLink());
        assertEquals("Other", text(item(apps, 0), R.id.card_title));
        assertEquals(R.drawable.bola, resId((ImageView) item(apps, 0).findViewById(R.id.imagebox_image)));
        assertEquals("Third", text(item(apps, 1), R.id.card_title));
        // Tapping the image starts an ACTION_VIEW intent for the entry's BitlyLink. The shadow
        // activity records that intent instead of launching it.
        item(apps, 1).findViewById(R.id.imagebox_image).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://links.example/t", open.getDataString());

        // Neither non-JSON text nor an entry without BitlyLink replaces what is shown: the same
        // adapter object stays in place, still holding two items.
        menu.populateApps("error");
        menu.populateApps("[{\"title\":\"No link\",\"image\":\"x\",\"appId\":\"n.o\"}]");
        assertSame(shown, menu.adapter);
        assertSame(shown, apps.getAdapter());
        assertEquals(2, shown.getItemCount());
    }

    /** buildAppsJson picks the list by the default language (es, pt, fr, de, it, pl, else English), each list whole. */
    @Test
    public void buildAppsJsonFollowsLanguage() throws Exception {
        MenuFragment.cachedAppsJson = "error";
        MainActivity a = AppTestSupport.start();
        MenuFragment menu = (MenuFragment) screen(a);
        String[][] expected = {
                {"es", "Bola Cristal 3D"}, {"pt", "Bola de Cristal 3D"}, {"fr", "Boule de cristal 3D"},
                {"de", "3D-Kristallkugel"}, {"it", "sfera di cristallo 3D"}, {"pl", "Kryszta\u0142owa kula 3D"},
                {"ja", "3D Crystal Ball"}};
        // Locale.setDefault changes the whole JVM, so the old default is restored in finally to
        // keep later tests unaffected.
        Locale saved = Locale.getDefault();
        try {
            for (String[] lang : expected) {
                Locale.setDefault(new Locale(lang[0]));
                // buildAppsJson reads the default locale each time it is called. The third entry's
                // title shows which list was picked; "ja", for example, falls back to the English
                // "3D Crystal Ball".
                String json = MenuFragment.buildAppsJson();
                menu.populateApps(json);
                // Every entry of each list must be accepted, so the item count equals the length
                // of the JSON array.
                assertEquals(lang[0], new JSONArray(json).length(), menu.adapter.getItemCount());
                assertEquals(lang[0], lang[1], ((AppItem) menu.adapter.items.get(2)).getTitle());
            }
        } finally {
            Locale.setDefault(saved);
        }
    }

    /**
     * The current screen sits in the nav host's child fragment manager, not in the activity's
     * manager.
     */
    private static Fragment screen(MainActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void click(MainActivity a, int buttonId) {
        Fragment menu = screen(a);
        assertTrue(menu instanceof MenuFragment);
        // The idle after the click lets the navigation to the chosen screen run before callers
        // inspect it.
        menu.requireView().findViewById(buttonId).performClick();
        AppTestSupport.idle(500);
    }

    /** The screen's list with its item count checked, after a layout pass so its rows exist. */
    private static RecyclerView recycler(MainActivity a, int id, int count) {
        RecyclerView list = screen(a).requireView().findViewById(id);
        assertNotNull(list.getAdapter());
        assertEquals(count, list.getAdapter().getItemCount());
        // The whole decor view is laid out so the RecyclerView creates and binds holders; without
        // this, findViewHolderForAdapterPosition would find none.
        layout(a.getWindow().getDecorView());
        return list;
    }

    private static View item(RecyclerView list, int position) {
        // A row that is off screen has no holder. Scrolling to it and laying out again binds it,
        // and the assertion names the position if it is still missing.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            layout(list.getRootView());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row at " + position, holder);
        return holder.itemView;
    }

    private static void layout(View decor) {
        // The view is measured and laid out at an exact 1080x1920; idle(250) then lets any work
        // posted during layout finish.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        AppTestSupport.idle(250);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int resId(ImageView image) {
        assertNotNull(image.getDrawable());
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static int drawable(MainActivity a, String name) {
        // getIdentifier returns 0 when no resource has that name, which then fails the equality
        // checks that use it.
        return a.getResources().getIdentifier(name, "drawable", a.getPackageName());
    }

    private static int string(MainActivity a, String name) {
        return a.getResources().getIdentifier(name, "string", a.getPackageName());
    }
}
