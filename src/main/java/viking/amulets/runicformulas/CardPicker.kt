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

import R.K_2

import i.h_2

import o.b1_2

class CardPicker : Fragment() {

    var binding: ProductBuilder? = null
    var adapter: CardAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_cardpicker, container, false)
        val layout = view as RelativeLayout

        // Binds the layout's views; the id of the first missing one is reported
        var missingId = 2131362162
        // missingId is set before each lookup, so a failed lookup leaves that view's id for the
        // exception message below.
        val recyclerView = com.bumptech.glide.c_2.n(view, 2131362162) as RecyclerView?
        if (recyclerView != null) {
            missingId = 2131362422
            val title = com.bumptech.glide.c_2.n(view, 2131362422) as TextView?
            if (title != null) {
                // binding is assigned only when both views exist; otherwise this method throws
                // instead of returning.
                this.binding = ProductBuilder(layout, recyclerView, title)

                return layout
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on binding from onCreateView; binding!! throws once onDestroyView has cleared it.
        binding !!.recyclerView.setHasFixedSize(true)

        MainActivity.currentScreen = "-"

        val actionBar = (this.activity as? h_2)?.u()

        // Sets the action bar title
        if (actionBar != null) {
            val title = MenuFragment.statusMessage
            val toolbarWrapper = actionBar.k as b1_2
            toolbarWrapper.g = true
            val toolbar = toolbarWrapper.a
            toolbarWrapper.h = title
            // The title reaches the toolbar only when bit 8 of b is set; h is stored either way.
            if ((toolbarWrapper.b and 8) != 0) {
                toolbar.title = title
                if (toolbarWrapper.g) {
                    K_2.m(toolbar.rootView, title)
                }
            }
        }

        binding !!.title.text = MenuFragment.statusMessage

        // Two columns per row.
        binding !!.recyclerView.layoutManager = GridLayoutManager(this.context, 2)

        val ctx = context
        // Without a context no adapter is made, so the list stays empty and c() is skipped.
        this.adapter = if (ctx != null) {
            CardAdapter(4).apply {
                context = ctx
                activity = (this@CardPicker.activity as MainActivity)
                // Throws if MenuFragment.cards has not been set before this screen opens.
                items = MenuFragment.cards !!
            }
        } else {
            null
        }

        binding !!.recyclerView.adapter = adapter

        adapter?.c()
    }
}
