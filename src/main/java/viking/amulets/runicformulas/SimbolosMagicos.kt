/*
 * Lists magic symbols in a single-column RecyclerView. onCreateView checks that the layout holds
 * the rvList RecyclerView and a TextView under a numeric ID, throwing a NullPointerException that
 * names the resource if either is missing, and wraps the root and the list in a SimbolosViews
 * holder. onViewCreated builds a fixed list of twenty SymbolItem entries, each a title, a
 * description string and a drawable, and hands it to a SymbolAdapter bound to the list. On resume
 * the host's extraView is shown; when the view is destroyed the holder is cleared and MainActivity
 * may show an interstitial. The host must be MainActivity.
 */
package viking.amulets.runicformulas

import adapters.SymbolAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import items.SymbolItem
import views.SimbolosViews

class SimbolosMagicos : Fragment() {

    /**
     * Both fields are nullable: onDestroyView clears binding, and adapter stays null if the
     * fragment has no context when onViewCreated runs.
     */
    var binding: SimbolosViews? = null
    var adapter: SymbolAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val v = inflater.inflate(R.layout.fragment_symbols, container, false)
        val root = v as RelativeLayout

        // Error raised when a required child view is not in the layout
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(id)))
        }

        val recyclerView = v.findViewById<View?>(R.id.rvList) as RecyclerView?
            ?: throw missingView(R.id.rvList)
        // This TextView is only checked for presence and is not kept; the holder stores just the
        // root and the RecyclerView.
        if ((v.findViewById<View?>(2131362422) as TextView?) == null) {
            throw missingView(2131362422)
        }

        binding = SimbolosViews(root, recyclerView)

        return root
    }

    /**
     * The superclass call comes first here, then the holder is cleared, and then MainActivity may
     * show an interstitial.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        (activity as MainActivity).maybeShowInterstitial()
    }

    override fun onResume() {
        // Shows the host's extraView on each resume, undoing the GONE that Result sets.
        super.onResume()
        (activity as MainActivity).binding.extraView.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MainActivity.currentScreen = "-"


        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // measuring itself again when items change.
        binding!!.recyclerView.setHasFixedSize(true)

        // A span count of 1 makes the grid a single column.
        binding!!.recyclerView.layoutManager = GridLayoutManager(context, 1)


        // Entries appear in this order on screen. Titles are literal text except two that come
        // from string resources, and one description is read through a numeric resource ID instead
        // of an R.string name.
        val itemList = arrayListOf(
            SymbolItem(
                "\u00c6gishj\u00e1lmur",
                getString(2131951970),
                R.drawable.aegisjalmur
            ),
            SymbolItem(
                "\u00c1starstafur",
                getString(R.string.starstafur_description),
                R.drawable.starstafur
            ),
            SymbolItem(
                "\u00c1stirstafir",
                getString(R.string.AstirstafirDescription),
                R.drawable.astirstafir
            ),
            SymbolItem(
                "B\u00e6narstafur",
                getString(R.string.benarstafur_description),
                R.drawable.benarstafur
            ),
            SymbolItem(
                getString(R.string.Vegvisir_title2),
                getString(R.string.Vegvisir_description2),
                R.drawable.compass
            ),
            SymbolItem(
                "Danobus",
                getString(R.string.DanobusDescription),
                R.drawable.danobus
            ),
            SymbolItem(
                "Draumstafir",
                getString(R.string.DraumstafirDescription),
                R.drawable.draumstafir
            ),
            SymbolItem(
                "Hagall Hinn Minni",
                getString(R.string.Hagall_description),
                R.drawable.hagall
            ),
            SymbolItem(
                "Karlmennsku",
                getString(R.string.Karlmennsku_description),
                R.drawable.karlmennsku
            ),
            SymbolItem(
                "Kaupaloki",
                getString(R.string.KaupalokiDescription),
                R.drawable.kaupaloki
            ),
            SymbolItem(
                "Lukkustafir",
                getString(R.string.lukkusafur_description),
                R.drawable.lukkustafur
            ),
            SymbolItem(
                "Lygistafir",
                getString(R.string.Lygistafir_description),
                R.drawable.lygistafir
            ),
            SymbolItem(
                "M\u00f8\u00f0ir\u00edkr",
                getString(R.string.modirikr_description),
                R.drawable.modirikr
            ),
            SymbolItem(
                "Ottastafur",
                getString(R.string.ArrowOfFearDescription),
                R.drawable.arrow
            ),
            SymbolItem(
                "Salgsstav",
                getString(R.string.salgsstav_description),
                R.drawable.salgsstav
            ),
            SymbolItem(
                getString(R.string.Veidistafur_title2),
                getString(R.string.Veidistafur_description2),
                R.drawable.staffofhunter
            ),
            SymbolItem(
                "Tyngfinder",
                getString(R.string.tyngindaustafur_description),
                R.drawable.tyngindastafur
            ),
            SymbolItem(
                "Valknut",
                getString(R.string.Valknut_description),
                R.drawable.valknutsymbol
            ),
            SymbolItem(
                "Vegv\u00edsir",
                getString(R.string.vegvisir_description),
                R.drawable.vegvisir
            ),
            SymbolItem(
                "Ygrgugnir",
                getString(R.string.YggdrasilDescription),
                R.drawable.ygdrasil
            ),
        )

        // context?.let yields null when the fragment has no context, which leaves adapter null;
        // the RecyclerView then gets a null adapter and the ?. call below does nothing.
        adapter = context?.let {
            // The host has to be MainActivity
            activity as MainActivity
            // The adapter gets its context and the whole item list by property assignment after
            // construction, not through its constructor.
            SymbolAdapter().also { ad ->
                ad.context = it
                ad.items = itemList
            }
        }
        binding!!.recyclerView.adapter = adapter
        // Makes the list rebind every row from the items just assigned.
        adapter?.notifyDataSetChanged()


    }
}
