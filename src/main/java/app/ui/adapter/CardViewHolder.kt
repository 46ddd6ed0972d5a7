package app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.recycler.RecyclerViewHolder

/**
 * layout_cardbox: a rune card's title and image; the button takes the click.
 */
class CardViewHolder(view: View) : RecyclerViewHolder(view) {
    lateinit var title: TextView
    lateinit var image: ImageView
    lateinit var button: RelativeLayout
}
