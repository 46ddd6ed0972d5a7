package app.ui.holder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.recycler.RecyclerViewHolder

/**
 * layout_iconbox: a formula group's title and icon; the container takes the click.
 */
class IconViewHolder(view: View) : RecyclerViewHolder(view) {
    lateinit var title: TextView
    lateinit var container: RelativeLayout
    lateinit var icon: ImageView
}
