/*
 * Tests how the start fetches the remote app list, turns it into the menu's cards and releases the
 * main buttons. A test either serves a body from a local HTTP server, whose URL it puts in a
 * system property before the start, or leaves the default URL so the request fails. Background
 * work is awaited by polling the main looper without moving its clock, so the config timeout is
 * reached only where a test idles on purpose. tearDown stops the server and restores the property
 * for later tests.
 */
package viking.amulets.runicformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    /**
     * The property holding the fetch URL is JVM-wide, so every change is undone in tearDown.
     */
    private static final String URL_PROPERTY = "runicformulas.config.url";
    /**
     * The default URL, at which tests that serve nothing expect the request to fail.
     */
    private static final String POM_URL = "http://localhost:9/getConfig.php";

    private HttpServer server;
    /**
     * The server's handler thread writes this list and the test thread reads it, hence the lock in
     * the handler.
     */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        System.setProperty(URL_PROPERTY, POM_URL);
    }

    /** Serves body on 127.0.0.1 (port 0) after release opens, and points the config fetch at it. */
    private void serve(final String body, final CountDownLatch release) throws IOException {
        // Port 0 lets the system pick a free port, which is read back below for the URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/getConfig.php", (HttpExchange exchange) -> {
            synchronized (requests) {
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            }
            try {
                // The response waits until release opens or 20 s pass, which lets a test hold the
                // result back past the timeout.
                release.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // This must be set before the activity starts, since the start issues the request.
        System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/getConfig.php");
    }

    /** Runs the main looper, without moving its clock, until the background threads have made the condition true. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This allows up to 300 rounds of 20 ms sleep, about 6 s of real time; idle() runs only
        // tasks already due, so no delayed timer fires here. It fails the assertion if the
        // condition never holds.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static MenuFragment menu(MainActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (MenuFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static RecyclerView.Adapter<?> cards(MainActivity a) {
        // The adapter is null until the menu gets it; the tests wait on that as the sign the list
        // has arrived.
        return ((RecyclerView) menu(a).requireView().findViewById(R.id.recycler)).getAdapter();
    }

    /** The titles the menu's recycler shows, in screen order. */
    private static List<String> shownTitles(MainActivity a) {
        RecyclerView recycler = (RecyclerView) menu(a).requireView().findViewById(R.id.recycler);
        // This lets the pending layout run so the recycler has children; only laid-out rows are
        // read, so a long list yields just its first rows.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            titles.add(((TextView) recycler.getChildAt(i).findViewById(R.id.card_title)).getText().toString());
        }
        return titles;
    }

    /** The JSON array served at start becomes the menu's app cards (the app's own entry left out). */
    @Test
    public void servedJsonArrayBecomesMenuAppCards() throws Exception {
        // Of the three entries, the second has this app's own package as appId, so two cards
        // remain, in served order.
        String json = "[{\"title\":\"Local Tarot\",\"image\":\"original\",\"BitlyLink\":\"https://links.example/a\",\"appId\":\"a.b.c\"},"
                + "{\"title\":\"Myself\",\"image\":\"tarot3d\",\"BitlyLink\":\"https://links.example/b\",\"appId\":\"viking.amulets.runicformulas\"},"
                + "{\"title\":\"Local Runes\",\"image\":\"tarot3d\",\"BitlyLink\":\"https://links.example/c\",\"appId\":\"d.e.f\"}]";
        serve(json, new CountDownLatch(0));
        MainActivity a = AppTestSupport.start();
        waitFor(() -> cards(a) != null);

        assertEquals(json, MenuFragment.cachedAppsJson);
        // Exactly one GET means the start fetched once.
        assertEquals(List.of("GET /getConfig.php"), requests);
        assertEquals(2, cards(a).getItemCount());
        assertEquals(List.of("Local Tarot", "Local Runes"), shownTitles(a));
    }

    /** A refused request gives the built-in list of the device language. */
    @Test
    @Config(qualifiers = "fr")
    public void failedRequestGivesBuiltInListOfDeviceLanguage() throws Exception {
        // Nothing is served, so "error" is cached and the built-in list for the French qualifier
        // fills the menu with 49 cards.
        MainActivity refused = AppTestSupport.start();
        waitFor(() -> cards(refused) != null);
        assertEquals("error", MenuFragment.cachedAppsJson);
        assertEquals(49, cards(refused).getItemCount());
        assertEquals(List.of("Tarot original", "Biscuit chinois 3D", "Boule de cristal 3D"), shownTitles(refused).subList(0, 3));
    }

    /** Whichever of the result and the timeout comes first releases the main buttons; the other does not again. */
    @Test
    public void resultAndTimeoutReleaseButtonsOnce() throws Exception {
        MainActivity fast = AppTestSupport.start();
        waitFor(() -> "error".equals(MenuFragment.cachedAppsJson));
        // The half second of looper time lets the posted release run before the views are checked.
        AppTestSupport.idle(500);
        assertEquals(View.VISIBLE, fast.getBinding().firstRevealView.getVisibility());
        assertEquals(View.VISIBLE, fast.getBinding().secondRevealView.getVisibility());
        assertEquals(View.GONE, fast.getBinding().configProgress.getVisibility());
        // The buttons go back to their pre-release state; the next 4000 ms carry the looper past
        // the timeout, which must not reveal them again.
        hideButtons(fast);
        AppTestSupport.idle(4000);
        assertHidden(fast);

        AppTestSupport.reset();
        CountDownLatch release = new CountDownLatch(1);
        serve("[]", release);
        // The server holds the response, so after the start's 5000 ms the buttons are still
        // hidden; 3500 ms more, 8500 in all, lets the timeout release them.
        MainActivity slow = AppTestSupport.start();
        assertEquals(View.INVISIBLE, slow.getBinding().firstRevealView.getVisibility());
        assertEquals(View.VISIBLE, slow.getBinding().configProgress.getVisibility());
        AppTestSupport.idle(3500);
        assertEquals(View.VISIBLE, slow.getBinding().firstRevealView.getVisibility());
        assertEquals(View.VISIBLE, slow.getBinding().secondRevealView.getVisibility());
        assertEquals(View.GONE, slow.getBinding().configProgress.getVisibility());
        hideButtons(slow);
        // The late result arrives now and must leave the re-hidden buttons alone.
        release.countDown();
        waitFor(() -> "[]".equals(MenuFragment.cachedAppsJson));
        AppTestSupport.idle(500);
        assertHidden(slow);
    }

    private static void hideButtons(MainActivity a) {
        a.getBinding().firstRevealView.setVisibility(View.INVISIBLE);
        a.getBinding().secondRevealView.setVisibility(View.INVISIBLE);
        a.getBinding().configProgress.setVisibility(View.VISIBLE);
    }

    private static void assertHidden(MainActivity a) {
        assertEquals(View.INVISIBLE, a.getBinding().firstRevealView.getVisibility());
        assertEquals(View.INVISIBLE, a.getBinding().secondRevealView.getVisibility());
        assertEquals(View.VISIBLE, a.getBinding().configProgress.getVisibility());
    }
}
