/*
 * Runs the menu screen. It builds a view binding by hand from the inflated layout, wires eleven
 * image buttons to click listeners, and fills a three-column grid with app cards parsed from a
 * JSON array. That JSON text is the companion cache cachedAppsJson, or, when the cache holds
 * "error", the array that buildAppsJson picks by the device language; while the cache is still at
 * its initial value, a JsonLoadTask thread is started instead. The state shared through the
 * companion object outlives any one fragment instance. Calls have an order: onCreateView sets
 * binding, then onViewCreated sets refreshTask, and only after that may showLoadingImage run.
 */
package viking.amulets.runicformulas

import state.MenuState
import tasks.JsonLoadTask
import strings.StringSearch
import app.ads.MenuItemClickListener
import app.ui.adapter.CardAdapter
import model.AppItem
import model.IconItem
import databinding.MenuFragmentBinding

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.Locale

import org.json.JSONArray

/**
 * Holds its binding only between onCreateView and onDestroyView, and every binding!! use outside
 * that window throws NullPointerException. The host must be MainActivity. onResume casts activity
 * to it every time, onViewCreated casts it when the consent flag is set, and populateApps casts it
 * inside its catch-all try.
 */
class MenuFragment : Fragment() {

    @JvmField
    var binding: MenuFragmentBinding? = null
    /**
     * Replaced, never updated in place, on every populateApps call that reaches the assignment. It
     * becomes null when populateApps ran without a context. It keeps its previous value when
     * parsing throws before the assignment, and onDestroyView leaves it as it is.
     */
    @JvmField
    var adapter: CardAdapter? = null
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread even when it is
     * posted from another thread. Being a val, the same handler lives through every pause and
     * resume, and onPause empties its queue.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /**
     * Navigates with a fixed navigation resource id through the NavController that owns this
     * fragment's view. It is only valid while the view exists, because requireView throws
     * IllegalStateException before onCreateView has returned and after onDestroyView.
     */
    fun navigateToDestination() {
        // requireView is used rather than the nullable view, so a call at the wrong lifecycle
        // moment fails at once with a clear IllegalStateException instead of passing null into the
        // navigation lookup.
        val view = requireView()
        // findNavController walks up from the view to the nearest NavController and throws
        // IllegalStateException if the view is not inside a navigation host. navigate then throws
        // IllegalArgumentException when the id is neither an action nor a destination known from
        // the current destination.
        androidx.navigation.Navigation.findNavController(view).navigate(2131361922)
    }

    /**
     * Called once the shared list has been rebuilt. Posts refreshTask on `handler`, so the card
     * picker opens on the next pass of the main looper; onPause drops it if it has not run yet.
     */
    fun showLoadingImage() {
        // The !! means this must not run before some MenuFragment has passed onViewCreated, which
        // is where refreshTask is assigned. Because refreshTask lives in the companion object, the
        // runnable posted is the one built by whichever instance last ran onViewCreated. It runs
        // later on the main thread, not inside this call.
        handler.post(refreshTask!!)
    }

    /**
     * Builds the binding by hand. Each required child is looked up by id, and the lookups nest, so
     * reaching the innermost branch proves that all of them were found. Any lookup that returns
     * null drops out of the nesting to the throw at the end, which reports the id recorded just
     * before that lookup. The inflate call passes the container for layout parameters but false
     * for attaching, because the fragment manager adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(2131558453, container, false)
        // Look up every required child view; the id of the first missing one is reported
        var id = 2131361938
        // The nullable cast yields null for a missing view, and the if below catches that case. A
        // view that exists under this id but has another class makes the cast throw
        // ClassCastException, which skips the descriptive error message at the end.
        val christmasBanner = view.findViewById<View?>(2131361938) as ImageView?
        if (christmasBanner != null) {
            // id is set to the next id before each lookup. Example: if the second lookup returns
            // null, id still holds that lookup's id when control falls out of the nesting, so the
            // message names the view that was not found rather than the one found before it.
            id = 2131361996
            // The references kept in locals become positional constructor arguments below. Their
            // local names need not match the binding's property names; only the argument order
            // decides which view ends up in which property.
            val button5 = view.findViewById<View?>(2131361996) as ImageView?
            if (button5 != null) {
                id = 2131362039
                val button10 = view.findViewById<View?>(2131362039) as ImageView?
                if (button10 != null) {
                    id = 2131362040
                    // A presence check only. The reference is not kept and not passed to
                    // MenuFragmentBinding, yet the layout must still contain an ImageView under
                    // this id, or the method throws.
                    if ((view.findViewById<View?>(2131362040) as ImageView?) != null) {
                        id = 2131362041
                        // This one must be a RelativeLayout, not an ImageView like most of its
                        // neighbours. onViewCreated later toggles its visibility through the
                        // binding.
                        val christmasLayout = view.findViewById<View?>(2131362041) as RelativeLayout?
                        if (christmasLayout != null) {
                            id = 2131362052
                            val titleImage = view.findViewById<View?>(2131362052) as ImageView?
                            if (titleImage != null) {
                                id = 2131362069
                                val button8 = view.findViewById<View?>(2131362069) as ImageView?
                                if (button8 != null) {
                                    id = 2131362081
                                    val button0 = view.findViewById<View?>(2131362081) as ImageView?
                                    if (button0 != null) {
                                        id = 2131362123
                                        val button9 = view.findViewById<View?>(2131362123) as ImageView?
                                        if (button9 != null) {
                                            id = 2131362128
                                            // A presence check only, like the other lookups whose
                                            // result is not stored. The view must exist and be a
                                            // ScrollView, or inflation succeeds but this method
                                            // throws.
                                            if ((view.findViewById<View?>(2131362128) as ScrollView?) != null) {
                                                id = 2131362134
                                                val button7 = view.findViewById<View?>(2131362134) as ImageView?
                                                if (button7 != null) {
                                                    id = 2131362135
                                                    val button1 = view.findViewById<View?>(
                                                            2131362135) as ImageView?
                                                    if (button1 != null) {
                                                        id = 2131362162
                                                        // Typed as RecyclerView because onViewCreated sets
                                                        // its layout manager and populateApps sets its
                                                        // adapter through the binding. A plain View here
                                                        // would make the cast fail.
                                                        val recycler = view.findViewById<View?>(
                                                                2131362162) as RecyclerView?
                                                        if (recycler != null) {
                                                            // The root of the inflated layout must be a
                                                            // RelativeLayout; any other root type makes this
                                                            // cast throw ClassCastException. The cast comes
                                                            // after the recycler lookup, so a missing recycler
                                                            // is reported before the root type is ever checked.
                                                            val root = view as RelativeLayout
                                                            id = 2131362167
                                                            val button2 = view.findViewById<View?>(
                                                                    2131362167) as ImageView?
                                                            if (button2 != null) {
                                                                id = 2131362229
                                                                // This LinearLayout and the two TextView lookups
                                                                // that follow are presence checks only. Their views
                                                                // are required by the chain but are not stored in
                                                                // the binding.
                                                                if ((view.findViewById<View?>(
                                                                        2131362229) as LinearLayout?) != null) {
                                                                    id = 2131362230
                                                                    // Same presence-only pattern: a missing TextView
                                                                    // here reports this id, and a view of another class
                                                                    // throws ClassCastException.
                                                                    if ((view.findViewById<View?>(
                                                                            2131362230) as TextView?) != null) {
                                                                        id = 2131362258
                                                                        val button3 = view.findViewById<View?>(
                                                                                2131362258) as ImageView?
                                                                        if (button3 != null) {
                                                                            id = 2131362334
                                                                            val button4 = view.findViewById<View?>(
                                                                                    2131362334) as ImageView?
                                                                            if (button4 != null) {
                                                                                id = 2131362409
                                                                                // The last presence-only check. After it only one
                                                                                // more required lookup stands between this point and
                                                                                // the binding construction.
                                                                                if ((view.findViewById<View?>(
                                                                                        2131362409) as TextView?) != null) {
                                                                                    id = 2131362437
                                                                                    // The final required lookup. When it succeeds, every
                                                                                    // id in the chain has been found and cast, and
                                                                                    // control reaches the construction below.
                                                                                    val button6 = view.findViewById<View?>(
                                                                                            2131362437) as ImageView?
                                                                                    if (button6 != null) {
                                                                                        // The arguments are positional, so swapping two
                                                                                        // ImageView arguments still compiles but silently
                                                                                        // binds the wrong buttons to the wrong properties.
                                                                                        // root is passed in two positions, so both of those
                                                                                        // binding properties refer to the same
                                                                                        // RelativeLayout object.
                                                                                        this.binding = MenuFragmentBinding(root, christmasBanner, button5, button10,
                                                                                                christmasLayout, titleImage, button8, button0, button9,
                                                                                                button7, button1, recycler, root, button2,
                                                                                                button3, button4, button6)
                                                                                        // Returning root, the same object held by the
                                                                                        // binding, keeps the fragment's view and the binding
                                                                                        // pointing at one tree.
                                                                                        return root
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName returns the full
        // package:type/entry form, and it throws Resources.NotFoundException itself if the id is
        // unknown to the app's resources.
        val resourceName = view.resources.getResourceName(id)
        // Failing here keeps the fragment from showing a layout that lacks views, which the rest
        // of the class would later dereference through binding!!.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here until the next onCreateView, binding!! throws. populateApps catches that
        // exception, so a late call still replaces adapter and then stops without touching any
        // view. adapter itself is not cleared and still refers to the last CardAdapter.
        this.binding = null
    }

    override fun onPause() {
        super.onPause()
        // A null token removes every pending runnable and message on this handler, not only
        // refreshTask. Anything posted here must tolerate being dropped when the fragment pauses,
        // and nothing in onResume posts it again.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Shows the host's menuBar each time this screen returns to the foreground, not only on first
     * creation. The cast throws ClassCastException when the host activity is not MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).binding.menuBar.visibility = View.VISIBLE
    }

    /**
     * Runs after onCreateView has returned, so binding is non-null for the whole method. The steps
     * are: optional rating prompt, lock overlay, refreshTask, title animation, grid setup and
     * click listeners, seasonal banner, and last the card data, which is either parsed right away
     * or left to a background thread.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isConsentChecked and isScreenLocked are static flags on MainActivity, and this class
        // reads them only here. A change to either while this view exists is not reflected until
        // the view is created again.
        if (MainActivity.isConsentChecked) {
            (activity as MainActivity).updateRatingPrompt()
        }

        // lockOverlay is set on both branches rather than only when locked, so the result never
        // depends on the visibility given in the layout file or on a previous state.
        if (MainActivity.isScreenLocked) {
            binding!!.lockOverlay.setVisibility(View.VISIBLE)
        } else {
            binding!!.lockOverlay.setVisibility(View.GONE)
        }

        // Built on every view creation and stored in the companion. After this line it refers to
        // this instance until another instance runs onViewCreated. It must be assigned before
        // anything calls showLoadingImage, which dereferences it with !!.
        refreshTask = MenuState(this, 2)

        // title animation
        val fadeInAnimation = AnimationUtils.loadAnimation(requireContext(), 2130772001)
        // startAnimation plays the loaded animation once on titleImage each time the view is
        // created. loadAnimation throws Resources.NotFoundException if the animation id does not
        // exist.
        binding!!.titleImage.startAnimation(fadeInAnimation)

        // setHasFixedSize tells the RecyclerView that changes to the adapter's contents do not
        // change its own size, which lets it skip a full relayout of its parent when the card list
        // changes.
        binding!!.recycler.setHasFixedSize(true)
        // Three columns: a list of seven cards fills rows of 3, 3 and 1. The same number 3 is also
        // passed to the CardAdapter constructor in populateApps.
        binding!!.recycler.setLayoutManager(GridLayoutManager(context, 3))
        // Each button gets its own MenuItemClickListener, which holds this fragment and a distinct
        // integer from 0 to 10. That integer is the only difference between the eleven listeners.
        // A listener holds the fragment, so it keeps the fragment reachable for as long as the
        // button holds it.
        binding!!.button4.setOnClickListener(MenuItemClickListener(this, 4))
        binding!!.button5.setOnClickListener(MenuItemClickListener(this, 5))
        binding!!.button6.setOnClickListener(MenuItemClickListener(this, 6))
        binding!!.button7.setOnClickListener(MenuItemClickListener(this, 7))
        binding!!.button8.setOnClickListener(MenuItemClickListener(this, 8))
        binding!!.button9.setOnClickListener(MenuItemClickListener(this, 9))
        binding!!.button10.setOnClickListener(MenuItemClickListener(this, 10))
        // The listeners are set in the order 4 to 10 and then 0 to 3. The order has no effect,
        // because each call touches a different button.
        binding!!.button0.setOnClickListener(MenuItemClickListener(this, 0))
        binding!!.button1.setOnClickListener(MenuItemClickListener(this, 1))
        binding!!.button2.setOnClickListener(MenuItemClickListener(this, 2))
        binding!!.button3.setOnClickListener(MenuItemClickListener(this, 3))
        // Both seasonal views are hidden first, so they stay hidden on every day outside the
        // window checked below, whatever the layout declares.
        binding!!.christmasLayout.setVisibility(View.GONE)
        binding!!.christmasBanner.setVisibility(View.GONE)
        // The current time is read once, so month and day come from the same instant. Two separate
        // getInstance calls could straddle midnight at the end of a month.
        val c = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12, and December compares as 12.
        // The Calendar uses the default time zone and locale.
        val month = c[Calendar.MONTH] + 1
        // DAY_OF_MONTH counts from 1, so it is compared without any adjustment.
        val day = c[Calendar.DAY_OF_MONTH]
        // The views are shown only from day 8 to the end of month 12: month 12 with day 7 keeps
        // both views hidden, while day 8 shows them. The check runs only when the view is created,
        // so a view left open across the boundary keeps its state.
        if (month == 12 && day > 7) {
            // The fade is started on the banner only; christmasLayout appears at once, with no
            // animation.
            val fadeIn = AnimationUtils.loadAnimation(context, 2130771993)
            binding!!.christmasBanner.startAnimation(fadeIn)
            binding!!.christmasLayout.setVisibility(View.VISIBLE)
            binding!!.christmasBanner.setVisibility(View.VISIBLE)
        }
        // cachedAppsJson lives in the companion object, so a value stored there outlives this
        // fragment, and later instances parse it at once instead of starting another thread. While
        // it still equals its initial value, every view creation starts a new JsonLoadTask thread,
        // so two creations before the value changes start two threads.
        if (cachedAppsJson == "") {
            // JsonLoadTask receives this fragment and the number 8. It runs on a plain Thread, off
            // the main thread, so any view work it leads to has to reach the main thread
            // separately.
            val runnable = JsonLoadTask(this, 8)
            // The Thread is not kept, joined or interrupted, and neither onPause nor onDestroyView
            // stops it, so JsonLoadTask may finish after this view is gone.
            Thread(runnable).start()
        } else {
            // Example: a cached value of "error" fails the second test, so buildAppsJson supplies
            // the array for the device language. Any other stored text is passed to populateApps
            // unchanged and parsed there.
            val data = if (cachedAppsJson != "" && cachedAppsJson != "error") cachedAppsJson else buildAppsJson()
            // This parse runs synchronously on the main thread, so when it succeeds the grid
            // already has its adapter by the time onViewCreated returns.
            populateApps(data)
        }
    }

    /**
     * Parses data as a JSON array of objects and replaces the grid's adapter with a new
     * CardAdapter that holds one AppItem per object. Every object needs the keys title, image,
     * BitlyLink and appId; imglink is optional. The method sets the RecyclerView's adapter, so it
     * must run on the main thread.
     */
    fun populateApps(data: String?) {
        // The whole body sits in one try with an empty catch. A malformed array, a missing
        // required key, a failed cast of activity or a cleared binding each end the call silently,
        // leaving the RecyclerView as it was.
        try {
            // The list is built fresh on every call, so earlier cards are dropped rather than
            // merged with the new ones.
            val items = ArrayList<AppItem>()
            // JSONArray rejects text that is not a JSON array. A JSON object, or the plain text
            // "error", throws here and ends the call before any view changes.
            val jsonArray = JSONArray(data)
            // Indices run from 0 to length minus 1. An empty array gives an empty list and an
            // adapter with no cards, not an exception.
            for (i in 0 until jsonArray.length()) {
                // The fields start as null and are filled together only after all four required
                // reads have succeeded.
                val item = AppItem()
                item.title = null
                item.image = null
                item.bitlyLink = null
                item.appId = null
                item.imgLink = null
                // getString throws JSONException when the key is absent, and that exception is not
                // caught inside the loop. So one entry without title, image, BitlyLink or appId
                // discards the whole list, not only that entry. Each read fetches the same object
                // again with getJSONObject(i), which throws if the element is not an object. On
                // Android, getString turns non-string values such as numbers into their text.
                val title = jsonArray.getJSONObject(i).getString("title")
                val image = jsonArray.getJSONObject(i).getString("image")
                val bitlyLink = jsonArray.getJSONObject(i).getString("BitlyLink")
                // appId is both stored on the card and used as the key for the self-filter below.
                val appId = jsonArray.getJSONObject(i).getString("appId")
                // imglink is read in its own try, so its absence leaves imageLink at this default
                // instead of aborting the parse. The arrays from buildAppsJson carry no imglink
                // key, so every item built from them gets this default imgLink.
                var imageLink = ""
                try {
                    // JSON keys are case-sensitive. Only the exact lowercase imglink matches,
                    // while the required key is spelled BitlyLink with capitals, so the two
                    // spellings must stay as they are in the data.
                    imageLink = jsonArray.getJSONObject(i).getString("imglink")
                } catch (ignore: Exception) {
                }
                item.title = title
                item.image = image
                item.bitlyLink = bitlyLink
                item.appId = appId
                item.imgLink = imageLink
                // The check comes after all the reads, so even an entry that is skipped must carry
                // the four required keys or it aborts the parse. The comparison is exact and
                // case-sensitive against this file's own package name. None of the embedded arrays
                // in buildAppsJson carries that appId, so only other JSON input can reach this
                // branch.
                if (appId == "viking.amulets.runicformulas") {
                    continue  // Omite la creación de la tarjeta para esta aplicación concreta
                }
                // Cards keep the order of the JSON array, minus skipped entries. Nothing sorts or
                // removes duplicates, so a repeated appId yields two cards.
                items.add(item)
            }
            // cardAdapter stays null when the fragment has no context, that is, when it is not
            // attached. adapter then becomes null, and setAdapter clears the grid instead of
            // leaving old cards in it.
            var cardAdapter: CardAdapter? = null
            // context is read once into c, so the null check and the assignment below see the same
            // value.
            val c = context
            if (c != null) {
                // The cast assumes the host is MainActivity. A null activity or another type
                // throws here, and the catch ends the call before adapter is changed.
                val mainActivity = activity as MainActivity
                // The three properties are set right after construction and before setAdapter, so
                // the adapter has its context, activity and items before the RecyclerView first
                // asks it for anything.
                cardAdapter = CardAdapter(3)
                cardAdapter.context = c
                cardAdapter.activity = mainActivity
                cardAdapter.items = items
            }
            // adapter is assigned before binding!! is used, so a call after onDestroyView still
            // replaces adapter before the null binding throws.
            adapter = cardAdapter
            // setAdapter swaps the RecyclerView over to the new adapter and discards the item
            // views created by the old one.
            binding!!.recycler.setAdapter(adapter)
            // The null check covers the no-context case, where setAdapter(null) has already
            // cleared the grid and there is nothing to notify.
            if (adapter != null) adapter!!.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    /**
     * Companion state is process-wide. Every MenuFragment instance shares it, and it survives the
     * recreation of views and fragments, but it is reset when the process restarts.
     */
    companion object {
        /**
         * It is null until the first onViewCreated in the process. onViewCreated assigns it and
         * showLoadingImage posts it, and both go through this single static slot.
         */
        @JvmField
        var refreshTask: MenuState? = null
        /**
         * A single list of IconItem shared by all instances. As a val, the reference never
         * changes, so holders may keep it, while its contents can still be changed by any code
         * that reaches it.
         */
        @JvmField
        val items = ArrayList<IconItem>()
        @JvmField
        var statusMessage: String? = ""
        /**
         * onViewCreated treats the initial value as "not available yet" and answers it by starting
         * a JsonLoadTask. The value "error" sends onViewCreated to buildAppsJson, and any other
         * text is parsed directly as the card array.
         */
        @JvmField
        var cachedAppsJson: String? = ""

        @JvmStatic
        fun buildAppsJson(): String {
            // Locale.getDefault().language is the lowercase ISO 639 code of the default locale at
            // the time of the call, so a change of device language shows up on the next call.
            val lang = Locale.getDefault().language
            // Branches are tried in the order es, pt, fr, de, it, pl, and the first one
            // StringSearch.matches accepts wins; any other language gets the last array. All seven
            // arrays list the same image, BitlyLink and appId values in the same order and differ
            // only in titles, so an edit to one entry must be repeated in every branch. The
            // backslash-u sequences are Kotlin string escapes, so the JSON parser receives the
            // accented characters themselves.
            return if (StringSearch.matches(lang, "es")) {
                "[{\"title\":\"Tarot Original\",\"image\":\"original\",\"BitlyLink\":\"http://links.example/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"},{\"title\":\"Galleta Fortuna 3D\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://links.example/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"},{\"title\":\"Bola Cristal 3D\",\"image\":\"bola\",\"BitlyLink\":\"https://links.example/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"},{\"title\":\"Tarot 3D\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://links.example/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"},{\"title\":\"Tarot Los \u00c1ngeles\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://links.example/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"},{\"title\":\"Tarot Gitano\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://links.example/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"},{\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://links.example/calendariowicca\",\"appId\":\"hechizos.wicca.calendariowicca\"},{\"title\":\"Tarot del Amor\",\"image\":\"loveicon\",\"BitlyLink\":\"http://links.example/tarodeltamor\",\"appId\":\"com.tiradasgratis.tarotdelamor\"},{\"title\":\"Galleta Fortuna\",\"image\":\"galleta\",\"BitlyLink\":\"http://links.example/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"},{\"title\":\"Lectura de Manos\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://links.example/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"},{\"title\":\"Tarot M\u00e1gico\",\"image\":\"magic\",\"BitlyLink\":\"https://links.example/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"},{\"title\":\"Comunidad Wicca\",\"image\":\"community\",\"BitlyLink\":\"https://links.example/wiccacommunity\",\"appId\":\"forum.community.wicca\"},{\"title\":\"Numerolog\u00eda\",\"image\":\"numerologia\",\"BitlyLink\":\"https://links.example/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"},{\"title\":\"Hor\u00f3scopo Diario\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://links.example/hor\u00f3scopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"},{\"title\":\"Calendario Lunar\",\"image\":\"lunar\",\"BitlyLink\":\"https://links.example/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"},{\"title\":\"Quiromancia 3D\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://links.example/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},{\"title\":\"Tr\u00e9bol Suerte\",\"image\":\"trebol\",\"BitlyLink\":\"https://links.example/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"},{\"title\":\"Herradura Suerte\",\"image\":\"herradura\",\"BitlyLink\":\"https://links.example/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"},{\"title\":\"Tarot Espa\u00f1ol\",\"image\":\"espanol\",\"BitlyLink\":\"https://links.example/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"},{\"title\":\"Tarot Egipcio\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://links.example/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"},{\"title\":\"Hechizos Magia Blanca\",\"image\":\"hechizos\",\"BitlyLink\":\"http://links.example/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"},{\"title\":\"Bola de Cristal\",\"image\":\"destino\",\"BitlyLink\":\"http://links.example/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"},{\"title\":\"Calculadora del Amor\",\"image\":\"lovenew\",\"BitlyLink\":\"https://links.example/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"},{\"title\":\"Tarotista 3D\",\"image\":\"tarotista\",\"BitlyLink\":\"https://links.example/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"},{\"title\":\"Adivinaci\u00f3n Huella\",\"image\":\"huellas\",\"BitlyLink\":\"https://links.example/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"},{\"title\":\"P\u00e9ndulo Vidente\",\"image\":\"pendulo\",\"BitlyLink\":\"https://links.example/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"},{\"title\":\"Vidente Adivino\",\"image\":\"zoltar\",\"BitlyLink\":\"https://links.example/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"},{\"title\":\"Espejo M\u00e1gico\",\"image\":\"espejo\",\"BitlyLink\":\"https://links.example/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"},{\"title\":\"Vidente Gitana\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://links.example/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"},{\"title\":\"Adivinaci\u00f3n R\u00fanica 3D\",\"image\":\"runas3d\",\"BitlyLink\":\"https://links.example/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},{\"title\":\"Runas de las Brujas\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://links.example/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},{\"title\":\"Tarot Brujas\",\"image\":\"brujas\",\"BitlyLink\":\"https://links.example/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"},{\"title\":\"Tarot Negro\",\"image\":\"negro1\",\"BitlyLink\":\"https://links.example/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"},{\"title\":\"I Ching Adivinaci\u00f3n\",\"image\":\"iching\",\"BitlyLink\":\"https://links.example/ichingoracle\",\"appId\":\"divination.changes.iching\"},{\"title\":\"Tarot Diosas\",\"image\":\"diosas\",\"BitlyLink\":\"https://links.example/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"},{\"title\":\"Adivinaci\u00f3n R\u00fanica\",\"image\":\"rune\",\"BitlyLink\":\"https://links.example/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"},{\"title\":\"Tarot Hadas\",\"image\":\"hadas\",\"BitlyLink\":\"https://links.example/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"},{\"title\":\"Tarot Feng Shui\",\"image\":\"fengshui\",\"BitlyLink\":\"https://links.example/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"},{\"title\":\"Tarot Lenormand\",\"image\":\"lenormand\",\"BitlyLink\":\"https://links.example/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"},{\"title\":\"Tarot Trabajo\",\"image\":\"trabajo\",\"BitlyLink\":\"http://links.example/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"},{\"title\":\"Tarot Rider Waite\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://links.example/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"},{\"title\":\"Piedras y Atribuciones\",\"image\":\"gemas\",\"BitlyLink\":\"https://links.example/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"},{\"title\":\"Hechizos Magia Negra\",\"image\":\"magianegra\",\"BitlyLink\":\"https://links.example/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"},{\"title\":\"Plantas Medicinales\",\"image\":\"plantas\",\"BitlyLink\":\"https://links.example/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"},{\"title\":\"Ritmos Binaurales\",\"image\":\"binauralb\",\"BitlyLink\":\"https://links.example/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},{\"title\":\"Sonidos Relajantes\",\"image\":\"relax\",\"BitlyLink\":\"https://links.example/bestrelaxing\",\"appId\":\"naturesounds.relaxrain.sleepsounds\"},{\"title\":\"Significado Sue\u00f1os\",\"image\":\"suenos\",\"BitlyLink\":\"http://links.example/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"},{\"title\":\"Significado Nombres\",\"image\":\"nombres\",\"BitlyLink\":\"http://links.example/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"},{\"title\":\"Calculadora Amor\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://links.example/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
            } else if (StringSearch.matches(lang, "pt")) {
                "[{\"title\":\"Tarot Original\",\"image\":\"original\",\"BitlyLink\":\"http://links.example/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"},{\"title\":\"Biscoito Fortuna 3D\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://links.example/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"},{\"title\":\"Bola de Cristal 3D\",\"image\":\"bola\",\"BitlyLink\":\"https://links.example/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"},{\"title\":\"Tarot 3D\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://links.example/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"},{\"title\":\"Tarot de Anjos\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://links.example/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"},{\"title\":\"Tarot cigano\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://links.example/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"},{\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://links.example/calendariowicca\",\"appId\":\"hechizos.wicca.calendariowicca\"},{\"title\":\"Tarot do amor\",\"image\":\"loveicon\",\"BitlyLink\":\"http://links.example/tarodeltamor\",\"appId\":\"com.tiradasgratis.tarotdelamor\"},{\"title\":\"Biscoito da Fortuna\",\"image\":\"galleta\",\"BitlyLink\":\"http://links.example/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"},{\"title\":\"Leitura \u00e0 m\u00e3o\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://links.example/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"},{\"title\":\"Magic Tarot\",\"image\":\"magic\",\"BitlyLink\":\"https://links.example/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"},{\"title\":\"Comunidade Wicca\",\"image\":\"community\",\"BitlyLink\":\"https://links.example/wiccacommunity\",\"appId\":\"forum.community.wicca\"},{\"title\":\"Numerologia\",\"image\":\"numerologia\",\"BitlyLink\":\"https://links.example/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"},{\"title\":\"Hor\u00f3scopo Di\u00e1rio\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://links.example/hor\u00f3scopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"},{\"title\":\"Calend\u00e1rio Lunar\",\"image\":\"lunar\",\"BitlyLink\":\"https://links.example/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"},{\"title\":\"Quiromancia 3D\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://links.example/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},{\"title\":\"Trevo da Sorte\",\"image\":\"trebol\",\"BitlyLink\":\"https://links.example/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"},{\"title\":\"Ferradura Sorte\",\"image\":\"herradura\",\"BitlyLink\":\"https://links.example/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"},{\"title\":\"Tarot espanhol\",\"image\":\"espanol\",\"BitlyLink\":\"https://links.example/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"},{\"title\":\"Tarot eg\u00edpcio\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://links.example/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"},{\"title\":\"Magia Branca\",\"image\":\"hechizos\",\"BitlyLink\":\"http://links.example/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"},{\"title\":\"Bola de Cristal\",\"image\":\"destino\",\"BitlyLink\":\"http://links.example/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"},{\"title\":\"Calculadora do amor\",\"image\":\"lovenew\",\"BitlyLink\":\"https://links.example/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"},{\"title\":\"Tarotista\",\"image\":\"tarotista\",\"BitlyLink\":\"https://links.example/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"},{\"title\":\"Divina\u00e7\u00e3o de dedos\",\"image\":\"huellas\",\"BitlyLink\":\"https://links.example/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"},{\"title\":\"P\u00eandulo Vid\u00eancia\",\"image\":\"pendulo\",\"BitlyLink\":\"https://links.example/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"},{\"title\":\"Vidente\",\"image\":\"zoltar\",\"BitlyLink\":\"https://links.example/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"},{\"title\":\"Espelho M\u00e1gico\",\"image\":\"espejo\",\"BitlyLink\":\"https://links.example/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"},{\"title\":\"Cigana Vidente\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://links.example/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"},{\"title\":\"Adivinha\u00e7\u00e3o R\u00fanica 3D\",\"image\":\"runas3d\",\"BitlyLink\":\"https://links.example/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},{\"title\":\"Runas de Bruxas\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://links.example/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},{\"title\":\"Tarot Bruxas\",\"image\":\"brujas\",\"BitlyLink\":\"https://links.example/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"},{\"title\":\"Tarot Preto\",\"image\":\"negro1\",\"BitlyLink\":\"https://links.example/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"},{\"title\":\"I Ching Adivinha\u00e7\u00e3o\",\"image\":\"iching\",\"BitlyLink\":\"https://links.example/ichingoracle\",\"appId\":\"divination.changes.iching\"},{\"title\":\"Tarot das Deusas\",\"image\":\"diosas\",\"BitlyLink\":\"https://links.example/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"},{\"title\":\"Adivinha\u00e7\u00e3o Runes\",\"image\":\"rune\",\"BitlyLink\":\"https://links.example/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"},{\"title\":\"Tarot de fada\",\"image\":\"hadas\",\"BitlyLink\":\"https://links.example/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"},{\"title\":\"Tar\u00f4 Feng Shui\",\"image\":\"fengshui\",\"BitlyLink\":\"https://links.example/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"},{\"title\":\"Tarot de Lenormand\",\"image\":\"lenormand\",\"BitlyLink\":\"https://links.example/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"},{\"title\":\"Tar\u00f4 de trabalho\",\"image\":\"trabajo\",\"BitlyLink\":\"http://links.example/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"},{\"title\":\"Tarot Rider Waite\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://links.example/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"},{\"title\":\"Pedras Preciosas\",\"image\":\"gemas\",\"BitlyLink\":\"https://links.example/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"},{\"title\":\"Feiti\u00e7os Magia Negra\",\"image\":\"magianegra\",\"BitlyLink\":\"https://links.example/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"},{\"title\":\"Plantas medicinais\",\"image\":\"plantas\",\"BitlyLink\":\"https://links.example/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"},{\"title\":\"Ondas Binaurais\",\"image\":\"binauralb\",\"BitlyLink\":\"https://links.example/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},{\"title\":\"Sons Relaxantes\",\"image\":\"relax\",\"BitlyLink\":\"https://links.example/bestrelaxing\",\"appId\":\"naturesounds.relaxrain.sleepsounds\"},{\"title\":\"Significado Sonhos\",\"image\":\"suenos\",\"BitlyLink\":\"http://links.example/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"},{\"title\":\"Significado Nomes\",\"image\":\"nombres\",\"BitlyLink\":\"http://links.example/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"},{\"title\":\"Calculadora do amor\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://links.example/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
            } else if (StringSearch.matches(lang, "fr")) {
                "[{\"title\":\"Tarot original\",\"image\":\"original\",\"BitlyLink\":\"http://links.example/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"}, {\"title\":\"Biscuit chinois 3D\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://links.example/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"}, {\"title\":\"Boule de cristal 3D\",\"image\":\"bola\",\"BitlyLink\":\"https://links.example/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"}, {\"title\":\"Tarot 3D\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://links.example/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"}, {\"title\":\"Tarot des Anges\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://links.example/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"}, {\"title\":\"Tarot tzigane\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://links.example/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"}, {\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://links.example/calendariowicca\",\"appId\":\"hechizos.wicca.calendariowicca\"},{\"title\":\"Tarot de l'amour\",\"image\":\"loveicon\",\"BitlyLink\":\"http://links.example/tarodeltamor\",\"appId\":\"com.tiradasgratis.tarotdelamor\"}, {\"title\":\"Biscuit chinois\",\"image\":\"galleta\",\"BitlyLink\":\"http://links.example/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"}, {\"title\":\"Lecture des paumes\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://links.example/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"},{\"title\":\"Tarot Magique\",\"image\":\"magic\",\"BitlyLink\":\"https://links.example/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"},{\"title\":\"Communaut\u00e9 Wicca\",\"image\":\"community\",\"BitlyLink\":\"https://links.example/wiccacommunity\",\"appId\":\"forum.community.wicca\"}, {\"title\":\"Num\u00e9rologie\",\"image\":\"numerologia\",\"BitlyLink\":\"https://links.example/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"}, {\"title\":\"Horoscope du jour\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://links.example/hor\u00f3scopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"}, {\"title\":\"Calendrier lunaire\",\"image\":\"lunar\",\"BitlyLink\":\"https://links.example/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"}, {\"title\":\"Chiromancie 3D\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://links.example/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},{\"title\":\"Tr\u00e8fle chanceux\",\"image\":\"trebol\",\"BitlyLink\":\"https://links.example/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"}, {\"title\":\"Fer \u00e0 cheval chanceux\",\"image\":\"herradura\",\"BitlyLink\":\"https://links.example/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"},  {\"title\":\"Tarot espagnol\",\"image\":\"espanol\",\"BitlyLink\":\"https://links.example/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"}, {\"title\":\"Tarot \u00e9gyptien\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://links.example/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"}, {\"title\":\"Sorts Magie Blanche\",\"image\":\"hechizos\",\"BitlyLink\":\"http://links.example/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"}, {\"title\":\"Boule de cristal\",\"image\":\"destino\",\"BitlyLink\":\"http://links.example/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"}, {\"title\":\"Calculatrice d'amour\",\"image\":\"lovenew\",\"BitlyLink\":\"https://links.example/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"}, {\"title\":\"Voyant 3D\",\"image\":\"tarotista\",\"BitlyLink\":\"https://links.example/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"}, {\"title\":\"Divination des doigts\",\"image\":\"huellas\",\"BitlyLink\":\"https://links.example/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"}, {\"title\":\"Pendule du voyant\",\"image\":\"pendulo\",\"BitlyLink\":\"https://links.example/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"}, {\"title\":\"Zoltar\",\"image\":\"zoltar\",\"BitlyLink\":\"https://links.example/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"}, {\"title\":\"Miroir magique\",\"image\":\"espejo\",\"BitlyLink\":\"https://links.example/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"}, {\"title\":\"Voyant gitan\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://links.example/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"}, {\"title\":\"Divination runique 3D\",\"image\":\"runas3d\",\"BitlyLink\":\"https://links.example/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},{\"title\":\"Runes de Sorci\u00e8res\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://links.example/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},{\"title\":\"Sorci\u00e8res du Tarot\",\"image\":\"brujas\",\"BitlyLink\":\"https://links.example/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"}, {\"title\":\"Tarot noir\",\"image\":\"negro1\",\"BitlyLink\":\"https://links.example/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"}, {\"title\":\"Divination I Ching\",\"image\":\"iching\",\"BitlyLink\":\"https://links.example/ichingoracle\",\"appId\":\"divination.changes.iching\"},{\"title\":\"D\u00e9esses du Tarot\",\"image\":\"diosas\",\"BitlyLink\":\"https://links.example/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"}, {\"title\":\"Divination runique\",\"image\":\"rune\",\"BitlyLink\":\"https://links.example/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"}, {\"title\":\"Tarot des f\u00e9es\",\"image\":\"hadas\",\"BitlyLink\":\"https://links.example/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"}, {\"title\":\"Tarot Feng Shui\",\"image\":\"fengshui\",\"BitlyLink\":\"https://links.example/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"}, {\"title\":\"Tarot Lenormand\",\"image\":\"lenormand\",\"BitlyLink\":\"https://links.example/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"}, {\"title\":\"Tarot du travail\",\"image\":\"trabajo\",\"BitlyLink\":\"http://links.example/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"}, {\"title\":\"Tarot de Rider Waite\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://links.example/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"}, {\"title\":\"Pierres et attributions\",\"image\":\"gemas\",\"BitlyLink\":\"https://links.example/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"}, {\"title\":\"Sorts de magie noire\",\"image\":\"magianegra\",\"BitlyLink\":\"https://links.example/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"}, {\"title\":\"Plantes m\u00e9dicinales\",\"image\":\"plantas\",\"BitlyLink\":\"https://links.example/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"}, {\"title\":\"Binaural Beats\",\"image\":\"binauralb\",\"BitlyLink\":\"https://links.example/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},{\"title\":\"Sons relaxants\",\"image\":\"relax\",\"BitlyLink\":\"https://links.example/bestrelaxing\",\"appId\":\"naturesounds.relaxrain.sleepsounds\"},{\"title\":\"Signification des r\u00eaves\",\"image\":\"suenos\",\"BitlyLink\":\"http://links.example/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"}, {\"title\":\"Signification des noms\",\"image\":\"nombres\",\"BitlyLink\":\"http://links.example/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"}, {\"title\":\"Calculatrice d'amour\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://links.example/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
            } else if (StringSearch.matches(lang, "de")) {
                "[{\"title\":\"Tarot\",\"image\":\"original\",\"BitlyLink\":\"http://links.example/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"}, {\"title\":\"3D Gl\u00fcckskeks\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://links.example/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"}, {\"title\":\"3D-Kristallkugel\",\"image\":\"bola\",\"BitlyLink\":\"https://links.example/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"}, {\"title\":\"3D-Tarot\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://links.example/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"}, {\"title\":\"Engel Tarot\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://links.example/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"}, {\"title\":\"Zigeuner-Tarot\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://links.example/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"}, {\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://links.example/calendariowicca\",\"appId\":\"hechizos.wicca.calendariowicca\"},{\"title\":\"Liebes-Tarot\",\"image\":\"loveicon\",\"BitlyLink\":\"http://links.example/tarodeltamor\",\"appId\":\"com.tiradasgratis.tarotdelamor\"}, {\"title\":\"Gl\u00fcckskeks\",\"image\":\"galleta\",\"BitlyLink\":\"http://links.example/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"}, {\"title\":\"Handlesen\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://links.example/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"},{\"title\":\"Magisches Tarot\",\"image\":\"magic\",\"BitlyLink\":\"https://links.example/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"},{\"title\":\"Wicca-Gemeinschaft\",\"image\":\"community\",\"BitlyLink\":\"https://links.example/wiccacommunity\",\"appId\":\"forum.community.wicca\"},{\"title\":\"Numerologie\",\"image\":\"numerologia\",\"BitlyLink\":\"https://links.example/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"}, {\"title\":\"Tageshoroskop\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://links.example/hor\u00f3scopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"}, {\"title\":\"Mondkalender\",\"image\":\"lunar\",\"BitlyLink\":\"https://links.example/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"}, {\"title\":\"3D-Handlesen\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://links.example/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},{\"title\":\"Gl\u00fccksklee\",\"image\":\"trebol\",\"BitlyLink\":\"https://links.example/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"}, {\"title\":\"Hufeisen\",\"image\":\"herradura\",\"BitlyLink\":\"https://links.example/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"},  {\"title\":\"Tarot Spanisch \",\"image\":\"espanol\",\"BitlyLink\":\"https://links.example/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"}, {\"title\":\"\u00c4gyptisches Tarot\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://links.example/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"}, {\"title\":\"Wei\u00dfmagische Zauberspr\u00fcche\",\"image\":\"hechizos\",\"BitlyLink\":\"http://links.example/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"}, {\"title\":\"Kristallkugel\",\"image\":\"destino\",\"BitlyLink\":\"http://links.example/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"}, {\"title\":\"Liebes-Rechner\",\"image\":\"lovenew\",\"BitlyLink\":\"https://links.example/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"}, {\"title\":\"Tarot-Leser\",\"image\":\"tarotista\",\"BitlyLink\":\"https://links.example/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"}, {\"title\":\"Wahrsagerei Fingerabdruck\",\"image\":\"huellas\",\"BitlyLink\":\"https://links.example/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"}, {\"title\":\"Seher Pendel\",\"image\":\"pendulo\",\"BitlyLink\":\"https://links.example/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"}, {\"title\":\"Wahrsagerin\",\"image\":\"zoltar\",\"BitlyLink\":\"https://links.example/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"}, {\"title\":\"Magischer Spiegel\",\"image\":\"espejo\",\"BitlyLink\":\"https://links.example/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"}, {\"title\":\"Zigeuner-Wahrsagerin\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://links.example/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"}, {\"title\":\"3D Runen Weissagung\",\"image\":\"runas3d\",\"BitlyLink\":\"https://links.example/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},{\"title\":\"Hexen Runen\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://links.example/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},{\"title\":\"Hexen Tarot\",\"image\":\"brujas\",\"BitlyLink\":\"https://links.example/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"}, {\"title\":\"Schwarzes Tarot\",\"image\":\"negro1\",\"BitlyLink\":\"https://links.example/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"},{\"title\":\"I Ching Weissagung\",\"image\":\"iching\",\"BitlyLink\":\"https://links.example/ichingoracle\",\"appId\":\"divination.changes.iching\"}, {\"title\":\"Tarot G\u00f6ttinnen\",\"image\":\"diosas\",\"BitlyLink\":\"https://links.example/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"}, {\"title\":\"Runen Weissagung\",\"image\":\"rune\",\"BitlyLink\":\"https://links.example/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"}, {\"title\":\"Feen-Tarot\",\"image\":\"hadas\",\"BitlyLink\":\"https://links.example/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"}, {\"title\":\"Feng-Shui-Tarot\",\"image\":\"fengshui\",\"BitlyLink\":\"https://links.example/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"}, {\"title\":\"Lenormand-Tarot\",\"image\":\"lenormand\",\"BitlyLink\":\"https://links.example/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"}, {\"title\":\"Karriere-Tarot\",\"image\":\"trabajo\",\"BitlyLink\":\"http://links.example/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"}, {\"title\":\"Rider Waite-Tarot\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://links.example/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"}, {\"title\":\"Edelsteine\",\"image\":\"gemas\",\"BitlyLink\":\"https://links.example/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"}, {\"title\":\"Schwarzmagische Zauberspr\u00fcche\",\"image\":\"magianegra\",\"BitlyLink\":\"https://links.example/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"}, {\"title\":\"Arzneipflanzen\",\"image\":\"plantas\",\"BitlyLink\":\"https://links.example/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"}, {\"title\":\"Binaurale Beats\",\"image\":\"binauralb\",\"BitlyLink\":\"https://links.example/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},{\"title\":\"Entspannende Kl\u00e4nge\",\"image\":\"relax\",\"BitlyLink\":\"https://links.example/bestrelaxing\",\"appId\":\"naturesounds.relaxrain.sleepsounds\"},{\"title\":\"Bedeutung der Tr\u00e4ume\",\"image\":\"suenos\",\"BitlyLink\":\"http://links.example/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"}, {\"title\":\"Bedeutung der Namen\",\"image\":\"nombres\",\"BitlyLink\":\"http://links.example/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"}, {\"title\":\"Liebes-Rechner\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://links.example/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
            } else if (StringSearch.matches(lang, "it")) {
                "[{\"title\":\"Tarocchi\",\"image\":\"original\",\"BitlyLink\":\"http://links.example/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"}, {\"title\":\"biscotto della fortuna 3D\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://links.example/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"}, {\"title\":\"sfera di cristallo 3D\",\"image\":\"bola\",\"BitlyLink\":\"https://links.example/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"}, {\"title\":\"Tarocchi 3D\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://links.example/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"}, {\"title\":\"Tarocchi degli angeli\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://links.example/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"}, {\"title\":\"Tarocchi zingari\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://links.example/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"}, {\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://links.example/calendariowicca\",\"appId\":\"hechizos.wicca.calendariowicca\"},{\"title\":\"Tarocchi dell'amore\",\"image\":\"loveicon\",\"BitlyLink\":\"http://links.example/tarodeltamor\",\"appId\":\"com.tiradasgratis.tarotdelamor\"}, {\"title\":\"Biscotto della fortuna\",\"image\":\"galleta\",\"BitlyLink\":\"http://links.example/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"}, {\"title\":\"Lettura della mano\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://links.example/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"},{\"title\":\"Tarocchi magici\",\"image\":\"magic\",\"BitlyLink\":\"https://links.example/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"},{\"title\":\"Comunit\u00e0 Wicca\",\"image\":\"community\",\"BitlyLink\":\"https://links.example/wiccacommunity\",\"appId\":\"forum.community.wicca\"}, {\"title\":\"Numerologia\",\"image\":\"numerologia\",\"BitlyLink\":\"https://links.example/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"}, {\"title\":\"Oroscopo quotidiano\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://links.example/hor\u00f3scopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"}, {\"title\":\"Calendario lunare\",\"image\":\"lunar\",\"BitlyLink\":\"https://links.example/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"}, {\"title\":\"Chiromanzia 3D\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://links.example/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},{\"title\":\"Trifoglio fortunato\",\"image\":\"trebol\",\"BitlyLink\":\"https://links.example/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"}, {\"title\":\"Ferro di cavallo\",\"image\":\"herradura\",\"BitlyLink\":\"https://links.example/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"},  {\"title\":\"Tarocchi spagnoli \",\"image\":\"espanol\",\"BitlyLink\":\"https://links.example/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"}, {\"title\":\"Tarocchi egiziani\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://links.example/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"}, {\"title\":\"Incantesimi di magia bianca\",\"image\":\"hechizos\",\"BitlyLink\":\"http://links.example/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"}, {\"title\":\"Sfera di cristallo\",\"image\":\"destino\",\"BitlyLink\":\"http://links.example/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"}, {\"title\":\"Calcolatrice dell'amore\",\"image\":\"lovenew\",\"BitlyLink\":\"https://links.example/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"}, {\"title\":\"Lettore di tarocchi\",\"image\":\"tarotista\",\"BitlyLink\":\"https://links.example/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"}, {\"title\":\"Impronta divinatoria\",\"image\":\"huellas\",\"BitlyLink\":\"https://links.example/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"}, {\"title\":\"Pendolo del veggente\",\"image\":\"pendulo\",\"BitlyLink\":\"https://links.example/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"}, {\"title\":\"Cartomante\",\"image\":\"zoltar\",\"BitlyLink\":\"https://links.example/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"}, {\"title\":\"Specchio magico\",\"image\":\"espejo\",\"BitlyLink\":\"https://links.example/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"}, {\"title\":\"Chiromante zingaro\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://links.example/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"}, {\"title\":\"Divinazione runica 3D\",\"image\":\"runas3d\",\"BitlyLink\":\"https://links.example/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},{\"title\":\"Rune delle streghe\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://links.example/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},{\"title\":\"Tarocchi delle streghe\",\"image\":\"brujas\",\"BitlyLink\":\"https://links.example/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"}, {\"title\":\"Tarocchi neri\",\"image\":\"negro1\",\"BitlyLink\":\"https://links.example/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"}, {\"title\":\"Divinazione I Ching\",\"image\":\"iching\",\"BitlyLink\":\"https://links.example/ichingoracle\",\"appId\":\"divination.changes.iching\"},{\"title\":\"Tarocchi Dee\",\"image\":\"diosas\",\"BitlyLink\":\"https://links.example/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"}, {\"title\":\"Rune divinazione\",\"image\":\"rune\",\"BitlyLink\":\"https://links.example/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"}, {\"title\":\"Fata Tarocchi\",\"image\":\"hadas\",\"BitlyLink\":\"https://links.example/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"}, {\"title\":\"Tarocchi Feng Shui\",\"image\":\"fengshui\",\"BitlyLink\":\"https://links.example/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"}, {\"title\":\"Tarocchi Lenormand\",\"image\":\"lenormand\",\"BitlyLink\":\"https://links.example/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"}, {\"title\":\"Tarocchi della carriera\",\"image\":\"trabajo\",\"BitlyLink\":\"http://links.example/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"}, {\"title\":\"Tarocchi Rider Waite\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://links.example/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"}, {\"title\":\"Pietre preziose\",\"image\":\"gemas\",\"BitlyLink\":\"https://links.example/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"}, {\"title\":\"Incantesimi di magia nera\",\"image\":\"magianegra\",\"BitlyLink\":\"https://links.example/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"}, {\"title\":\"Piante medicinali\",\"image\":\"plantas\",\"BitlyLink\":\"https://links.example/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"}, {\"title\":\"Battiti binaurali\",\"image\":\"binauralb\",\"BitlyLink\":\"https://links.example/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},{\"title\":\"Suoni rilassanti\",\"image\":\"relax\",\"BitlyLink\":\"https://links.example/bestrelaxing\",\"appId\":\"naturesounds.relaxrain.sleepsounds\"},{\"title\":\"Significato dei sogni\",\"image\":\"suenos\",\"BitlyLink\":\"http://links.example/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"}, {\"title\":\"Significato dei nomi\",\"image\":\"nombres\",\"BitlyLink\":\"http://links.example/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"}, {\"title\":\"Calcolatrice dell'amore\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://links.example/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
            } else if (StringSearch.matches(lang, "pl")) {
                "[{\"title\":\"Tarot\",\"image\":\"original\",\"BitlyLink\":\"http://links.example/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"}, {\"title\":\"3D Fortune Cookie\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://links.example/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"}, {\"title\":\"Kryszta\u0142owa kula 3D\",\"image\":\"bola\",\"BitlyLink\":\"https://links.example/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"}, {\"title\":\"Tarot 3D\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://links.example/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"}, {\"title\":\"Anio\u0142y Tarot\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://links.example/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"}, {\"title\":\"Cyga\u0144ski Tarot\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://links.example/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"}, {\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://links.example/calendariowicca\",\"appId\":\"hechizos.wicca.calendariowicca\"},{\"title\":\"Tarot Mi\u0142o\u015bci\",\"image\":\"loveicon\",\"BitlyLink\":\"http://links.example/tarodeltamor\",\"appId\":\"com.tiradasgratis.tarotdelamor\"}, {\"title\":\"Ciasteczko z wr\u00f3\u017cb\u0105\",\"image\":\"galleta\",\"BitlyLink\":\"http://links.example/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"}, {\"title\":\"Czytanie z r\u0119ki\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://links.example/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"},{\"title\":\"Magiczny Tarot\",\"image\":\"magic\",\"BitlyLink\":\"https://links.example/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"},{\"title\":\"Wsp\u00f3lnota Wicca\",\"image\":\"community\",\"BitlyLink\":\"https://links.example/wiccacommunity\",\"appId\":\"forum.community.wicca\"}, {\"title\":\"Numerologia\",\"image\":\"numerologia\",\"BitlyLink\":\"https://links.example/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"}, {\"title\":\"Horoskop dzienny\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://links.example/hor\u00f3scopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"}, {\"title\":\"Kalendarz ksi\u0119\u017cycowy\",\"image\":\"lunar\",\"BitlyLink\":\"https://links.example/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"}, {\"title\":\"Palmistyka 3D\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://links.example/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},{\"title\":\"Szcz\u0119\u015bliwa Koniczynka\",\"image\":\"trebol\",\"BitlyLink\":\"https://links.example/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"}, {\"title\":\"Szcz\u0119\u015bliwa podkowa\",\"image\":\"herradura\",\"BitlyLink\":\"https://links.example/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"},  {\"title\":\"Hiszpa\u0144ska talia tarota\",\"image\":\"espanol\",\"BitlyLink\":\"https://links.example/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"}, {\"title\":\"Tarot egipski\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://links.example/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"}, {\"title\":\"Zakl\u0119cia Bia\u0142ej Magii\",\"image\":\"hechizos\",\"BitlyLink\":\"http://links.example/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"}, {\"title\":\"Kryszta\u0142owa Kula\",\"image\":\"destino\",\"BitlyLink\":\"http://links.example/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"}, {\"title\":\"Kalkulator mi\u0142o\u015bci\",\"image\":\"lovenew\",\"BitlyLink\":\"https://links.example/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"}, {\"title\":\"Czytnik tarota\",\"image\":\"tarotista\",\"BitlyLink\":\"https://links.example/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"}, {\"title\":\"Wr\u00f3\u017cenie odcisk palca\",\"image\":\"huellas\",\"BitlyLink\":\"https://links.example/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"}, {\"title\":\"Wahad\u0142o jasnowidza\",\"image\":\"pendulo\",\"BitlyLink\":\"https://links.example/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"}, {\"title\":\"Wr\u00f3\u017cbita\",\"image\":\"zoltar\",\"BitlyLink\":\"https://links.example/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"}, {\"title\":\"Magiczne lustro\",\"image\":\"espejo\",\"BitlyLink\":\"https://links.example/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"}, {\"title\":\"Cyga\u0144ski wr\u00f3\u017cbita\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://links.example/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"}, {\"title\":\"Wr\u00f3\u017cenie z run 3D\",\"image\":\"runas3d\",\"BitlyLink\":\"https://links.example/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},{\"title\":\"Runy czarownic\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://links.example/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},{\"title\":\"Czarownice Tarot\",\"image\":\"brujas\",\"BitlyLink\":\"https://links.example/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"}, {\"title\":\"Czarny Tarot\",\"image\":\"negro1\",\"BitlyLink\":\"https://links.example/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"}, {\"title\":\"Wr\u00f3\u017cenie z I Ching\",\"image\":\"iching\",\"BitlyLink\":\"https://links.example/ichingoracle\",\"appId\":\"divination.changes.iching\"},{\"title\":\"Tarot Boginie\",\"image\":\"diosas\",\"BitlyLink\":\"https://links.example/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"}, {\"title\":\"Runy Wr\u00f3\u017cenie\",\"image\":\"rune\",\"BitlyLink\":\"https://links.example/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"}, {\"title\":\"Wr\u00f3\u017cka Tarot\",\"image\":\"hadas\",\"BitlyLink\":\"https://links.example/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"}, {\"title\":\"Tarot Feng Shui\",\"image\":\"fengshui\",\"BitlyLink\":\"https://links.example/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"}, {\"title\":\"Tarot Lenormand\",\"image\":\"lenormand\",\"BitlyLink\":\"https://links.example/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"}, {\"title\":\"Tarot kariery\",\"image\":\"trabajo\",\"BitlyLink\":\"http://links.example/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"}, {\"title\":\"Rider Waite Tarot\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://links.example/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"}, {\"title\":\"Kamienie szlachetne\",\"image\":\"gemas\",\"BitlyLink\":\"https://links.example/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"}, {\"title\":\"Zakl\u0119cia Czarnej Magii\",\"image\":\"magianegra\",\"BitlyLink\":\"https://links.example/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"}, {\"title\":\"Ro\u015bliny lecznicze\",\"image\":\"plantas\",\"BitlyLink\":\"https://links.example/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"}, {\"title\":\"Binaural Beats\",\"image\":\"binauralb\",\"BitlyLink\":\"https://links.example/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},{\"title\":\"D\u017awi\u0119ki relaksuj\u0105ce\",\"image\":\"relax\",\"BitlyLink\":\"https://links.example/bestrelaxing\",\"appId\":\"naturesounds.relaxrain.sleepsounds\"},{\"title\":\"Znaczenie sn\u00f3w\",\"image\":\"suenos\",\"BitlyLink\":\"http://links.example/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"}, {\"title\":\"Znaczenie imion\",\"image\":\"nombres\",\"BitlyLink\":\"http://links.example/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"}, {\"title\":\"Kalkulator mi\u0142o\u015bci\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://links.example/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
            } else {
                "[{\"title\":\"Original Tarot\",\"image\":\"original\",\"BitlyLink\":\"http://links.example/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"},{\"title\":\"3D Fortune Cookie\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://links.example/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"},{\"title\":\"3D Crystal Ball\",\"image\":\"bola\",\"BitlyLink\":\"https://links.example/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"},{\"title\":\"3D Tarot\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://links.example/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"},{\"title\":\"Tarot of Angels\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://links.example/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"},{\"title\":\"Gypsy Tarot\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://links.example/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"},{\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://links.example/calendariowicca\",\"appId\":\"hechizos.wicca.calendariowicca\"},{\"title\":\"Love Tarot\",\"image\":\"loveicon\",\"BitlyLink\":\"http://links.example/tarodeltamor\",\"appId\":\"com.tiradasgratis.tarotdelamor\"},{\"title\":\"Fortune Cookie\",\"image\":\"galleta\",\"BitlyLink\":\"http://links.example/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"},{\"title\":\"Hand Reading\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://links.example/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"},{\"title\":\"Magic Tarot\",\"image\":\"magic\",\"BitlyLink\":\"https://links.example/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"},{\"title\":\"Wicca Community\",\"image\":\"community\",\"BitlyLink\":\"https://links.example/wiccacommunity\",\"appId\":\"forum.community.wicca\"},{\"title\":\"Numerology\",\"image\":\"numerologia\",\"BitlyLink\":\"https://links.example/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"},{\"title\":\"Daily Horoscope\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://links.example/hor\u00f3scopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"},{\"title\":\"Moon Calendar\",\"image\":\"lunar\",\"BitlyLink\":\"https://links.example/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"},{\"title\":\"3D Palmistry\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://links.example/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},{\"title\":\"Lucky Clover\",\"image\":\"trebol\",\"BitlyLink\":\"https://links.example/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"},{\"title\":\"Lucky Horseshoe\",\"image\":\"herradura\",\"BitlyLink\":\"https://links.example/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"},{\"title\":\"Spanish Tarot\",\"image\":\"espanol\",\"BitlyLink\":\"https://links.example/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"},{\"title\":\"Egyptian Tarot\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://links.example/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"},{\"title\":\"White Magic Spells\",\"image\":\"hechizos\",\"BitlyLink\":\"http://links.example/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"},{\"title\":\"Crystal Ball\",\"image\":\"destino\",\"BitlyLink\":\"http://links.example/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"},{\"title\":\"Love Calculator\",\"image\":\"lovenew\",\"BitlyLink\":\"https://links.example/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"},{\"title\":\"Tarot reader\",\"image\":\"tarotista\",\"BitlyLink\":\"https://links.example/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"},{\"title\":\"Divination Fingerprint\",\"image\":\"huellas\",\"BitlyLink\":\"https://links.example/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"},{\"title\":\"Seer Pendulum\",\"image\":\"pendulo\",\"BitlyLink\":\"https://links.example/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"},{\"title\":\"Fortune Teller\",\"image\":\"zoltar\",\"BitlyLink\":\"https://links.example/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"},{\"title\":\"Magic Mirror\",\"image\":\"espejo\",\"BitlyLink\":\"https://links.example/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"},{\"title\":\"Gypsy Fortune Teller\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://links.example/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"},{\"title\":\"3D Runic Divination\",\"image\":\"runas3d\",\"BitlyLink\":\"https://links.example/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},{\"title\":\"Witches Runes\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://links.example/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},{\"title\":\"Witches Tarot\",\"image\":\"brujas\",\"BitlyLink\":\"https://links.example/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"},{\"title\":\"Black Tarot\",\"image\":\"negro1\",\"BitlyLink\":\"https://links.example/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"},{\"title\":\"I Ching Divination\",\"image\":\"iching\",\"BitlyLink\":\"https://links.example/ichingoracle\",\"appId\":\"divination.changes.iching\"},{\"title\":\"Tarot Goddesses\",\"image\":\"diosas\",\"BitlyLink\":\"https://links.example/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"},{\"title\":\"Runes Divination\",\"image\":\"rune\",\"BitlyLink\":\"https://links.example/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"},{\"title\":\"Fairy Tarot\",\"image\":\"hadas\",\"BitlyLink\":\"https://links.example/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"},{\"title\":\"Feng Shui Tarot\",\"image\":\"fengshui\",\"BitlyLink\":\"https://links.example/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"},{\"title\":\"Lenormand Tarot\",\"image\":\"lenormand\",\"BitlyLink\":\"https://links.example/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"},{\"title\":\"Career Tarot\",\"image\":\"trabajo\",\"BitlyLink\":\"http://links.example/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"},{\"title\":\"Rider Waite Tarot\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://links.example/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"},{\"title\":\"Crystal Gemstones\",\"image\":\"gemas\",\"BitlyLink\":\"https://links.example/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"},{\"title\":\"Black Magic Spells\",\"image\":\"magianegra\",\"BitlyLink\":\"https://links.example/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"},{\"title\":\"Medicinal Plants\",\"image\":\"plantas\",\"BitlyLink\":\"https://links.example/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"},{\"title\":\"Binaural Beats\",\"image\":\"binauralb\",\"BitlyLink\":\"https://links.example/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},{\"title\":\"Relaxing Sounds\",\"image\":\"relax\",\"BitlyLink\":\"https://links.example/bestrelaxing\",\"appId\":\"naturesounds.relaxrain.sleepsounds\"},{\"title\":\"Meaning of dreams\",\"image\":\"suenos\",\"BitlyLink\":\"http://links.example/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"},{\"title\":\"Meaning of Names\",\"image\":\"nombres\",\"BitlyLink\":\"http://links.example/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"},{\"title\":\"Love Calculator\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://links.example/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
            }
        }
    }
}
