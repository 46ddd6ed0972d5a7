/*
 * Shows a fixed two-column grid of sixteen gods, each built in code as an ImageItem from a name, a
 * localized string resource and a drawable. onCreateView checks that both the list and the title
 * views exist and throws naming the first missing one, but only the list goes into GodsListViews.
 * onViewCreated builds the list, hands it to a CardAdapter and refreshes it. onDestroyView clears
 * the binding, so binding!! is valid only between those two calls.
 */
package viking.amulets.runicformulas

import app.ui.adapter.CardAdapter

import model.ImageItem

import databinding.GodsListViews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GodsList : Fragment() {

    var binding: GodsListViews? = null
    var adapter: CardAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_gods, container, false)
        val layout = view as RelativeLayout

        // Binds the layout's views; the id of the first missing one is reported
        var missingId = 2131362162
        val recyclerView = view.findViewById<View?>(2131362162) as RecyclerView?
        if (recyclerView != null) {
            missingId = 2131362422
            // The title view is only checked for presence here and is not kept in the binding.
            if ((view.findViewById<View?>(2131362422) as TextView?) != null) {
                this.binding = GodsListViews(layout, recyclerView)

                return layout
            }
        }
        // missingId is the list's id if the list is absent, or the title's id if only the title is
        // absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Records this screen in the activity's shared static state; CardPicker stores the same
        // value.
        MainActivity.currentScreen = "-"

        binding !!.recyclerView.setHasFixedSize(true)

        // Two cards per row.
        binding !!.recyclerView.layoutManager = GridLayoutManager(this.context, 2)

        // Insertion order is display order, so with two columns Odin and Thor fill the first row
        // and Ymir and Hel the last. getString works here because the fragment is attached during
        // onViewCreated.
        val ids = ArrayList<ImageItem>()
        ids.add(ImageItem("Odin", getString(R.string.god1), R.drawable.odin))
        ids.add(ImageItem("Thor", getString(R.string.god2), R.drawable.thor))
        ids.add(ImageItem("Loki", getString(R.string.god3), R.drawable.loki))
        ids.add(ImageItem("Baldur", getString(R.string.god4), R.drawable.baldur))
        ids.add(ImageItem("Bragi", getString(R.string.god5), R.drawable.bragi))
        ids.add(ImageItem("Forseti", getString(R.string.god6), R.drawable.forseti))
        ids.add(ImageItem("Freyja", getString(R.string.god7), R.drawable.freyja))
        ids.add(ImageItem("Freyr", getString(R.string.god8), R.drawable.freyr))
        ids.add(ImageItem("Frigg", getString(R.string.god9), R.drawable.frigg))
        ids.add(ImageItem("Heimdall", getString(R.string.god10), R.drawable.heimdall))
        ids.add(ImageItem("Idun", getString(R.string.god11), R.drawable.idun))
        ids.add(ImageItem("Mimir", getString(R.string.god12), R.drawable.mimir))
        ids.add(ImageItem("Njord", getString(R.string.god13), R.drawable.njord))
        ids.add(ImageItem("Tyr", getString(R.string.god14), R.drawable.tyr))
        ids.add(ImageItem("Ymir", getString(R.string.god15), R.drawable.ymir))
        ids.add(ImageItem("Hel", getString(R.string.god16), R.drawable.hel))

        val ctx = context
        // Without a context no adapter is made, so the list stays empty and nothing is notified.
        this.adapter = if (ctx != null) {
            CardAdapter(2).apply {
                context = ctx
                // The cast throws if the host activity is not a MainActivity.
                activity = (this@GodsList.activity as MainActivity)
                // The adapter receives this freshly built list, so the gods are rebuilt each time
                // the view is created.
                items = ids
            }
        } else {
            null
        }

        // A null adapter, when no context is available, leaves the grid empty.
        binding !!.recyclerView.adapter = adapter

        adapter?.notifyDataSetChanged()
    }
}
