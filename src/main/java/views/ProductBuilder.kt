package views

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The views of a list screen: fragment_cardpicker (root, list and title) or fragment_list (root
 * and list; its Int argument carries nothing and title stays unset).
 */
class ProductBuilder {
    val root: ViewGroup
    val recyclerView: RecyclerView
    lateinit var title: TextView

    constructor(root: RelativeLayout, recyclerView: RecyclerView, title: TextView) {
        this.root = root
        this.recyclerView = recyclerView
        this.title = title
    }

    constructor(root: FrameLayout, recyclerView: RecyclerView, unused: Int) {
        this.root = root
        this.recyclerView = recyclerView
    }
}
