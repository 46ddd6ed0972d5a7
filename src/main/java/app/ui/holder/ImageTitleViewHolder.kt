package app.ui.holder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.recycler.RecyclerViewHolder

/**
 * layout_imagetitlebox: a god's picture and name; the button takes the click.
 */
class ImageTitleViewHolder(view: View) : RecyclerViewHolder(view) {
    lateinit var icon: ImageView
    lateinit var title: TextView
    lateinit var button: RelativeLayout
}
