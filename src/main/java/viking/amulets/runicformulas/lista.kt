/*
 * Shows a three-column grid of amulet cards. onCreateView requires the rvList RecyclerView,
 * throwing a NullPointerException with its resource name if it is absent, and stores it with the
 * FrameLayout root in a ProductBuilder holder. onViewCreated sets the action-bar title, builds
 * default AmuletItem entries and gives them to a CardAdapter that also holds the MainActivity
 * host.
 */
package viking.amulets.runicformulas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.CardAdapter
import items.AmuletItem
import views.ProductBuilder

class lista : Fragment() {

    var binding: ProductBuilder? = null
    var adapter: CardAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val v = inflater.inflate(R.layout.fragment_list, container, false)

        val recyclerView = v.findViewById<View?>(R.id.rvList) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(v.resources.getResourceName(R.id.rvList))
            )
        val root = v as FrameLayout

        binding = ProductBuilder(root, recyclerView, 24)

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.setHasFixedSize(true)
        MainActivity.currentScreen = "-"


        // A span count of 3 places three cards per row, so the 25 items fill eight full rows plus
        // one card on a ninth.
        binding!!.recyclerView.layoutManager = GridLayoutManager(context, 3)
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.amulet)


        val itemList = arrayListOf<AmuletItem>()
        // The range 0..24 is inclusive, so the loop adds 25 items, each built with no arguments.
        for (i in 0..24) {
            itemList.add(AmuletItem())
        }

        // Leaves adapter null when there is no context; otherwise the cast throws
        // ClassCastException for any host other than MainActivity.
        adapter = context?.let {
            val mainActivity = activity as MainActivity
            CardAdapter(0).also { ad ->
                ad.context = it
                ad.activity = mainActivity
                ad.items = itemList
            }
        }
        binding!!.recyclerView.adapter = adapter
        adapter?.notifyDataSetChanged()
    }
}
