package app.ui.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.recycler.RecyclerViewHolder

/**
 * layout_imagebox: a promoted app's title and image; the image takes the click.
 */
class ImageViewHolder(view: View) : RecyclerViewHolder(view) {
    lateinit var title: TextView
    lateinit var image: ImageView
}
