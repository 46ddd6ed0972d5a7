/*
 * Shows a two-column grid of cards from MenuFragment.items, under a title taken from
 * MenuFragment.statusMessage. onCreateView inflates the layout and binds the list and title views
 * into a ProductBuilder, or throws if either view is absent. onViewCreated then relies on that
 * binding to set the action bar and title text and to attach a CardAdapter. onDestroyView clears
 * the binding, so the binding-dependent code works only between view creation and view
 * destruction.
 */
package viking.amulets.runicformulas

import views.ProductBuilder

import app.ui.adapter.CardAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.appcompat.app.AppCompatActivity

class CardPicker : Fragment() {

    var binding: ProductBuilder? = null
    var adapter: CardAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_cardpicker, container, false)
        val layout = view as RelativeLayout

        // Binds the layout's views; the id of the first missing one is reported
        var missingId = 2131362162
        val recyclerView = view.findViewById<View?>(2131362162) as RecyclerView?
        if (recyclerView != null) {
            missingId = 2131362422
            val title = view.findViewById<View?>(2131362422) as TextView?
            if (title != null) {
                this.binding = ProductBuilder(layout, recyclerView, title)

                return layout
            }
        }
        // missingId holds the id of whichever lookup failed first. For example, when the list
        // exists but the title doesn't, it is the title's id, and getResourceName turns it into a
        // readable name for the error.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment keeps no views after its view is gone; any later binding!!
        // throws.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is non-null here because onCreateView either set it or threw.
        binding !!.recyclerView.setHasFixedSize(true)

        // Records this screen in the activity's shared static state; GodsList stores the same
        // value.
        MainActivity.currentScreen = "-"

        val actionBar = (this.activity as? AppCompatActivity)?.supportActionBar

        // Sets the action bar title
        if (actionBar != null) {
            val title = MenuFragment.statusMessage
            actionBar.title = title
        }

        binding !!.title.text = MenuFragment.statusMessage

        // Two cards per row.
        binding !!.recyclerView.layoutManager = GridLayoutManager(this.context, 2)

        val ctx = context
        // Without a context no adapter is made, so the list stays empty and nothing is notified.
        this.adapter = if (ctx != null) {
            CardAdapter(4).apply {
                context = ctx
                // The cast throws ClassCastException if the host activity is not a MainActivity.
                activity = (this@CardPicker.activity as MainActivity)
                // MenuFragment.items is filled by the menu button that opens this screen.
                items = MenuFragment.items
            }
        } else {
            null
        }

        // A null adapter leaves the list empty.
        binding !!.recyclerView.adapter = adapter

        adapter?.notifyDataSetChanged()
    }
}
