package app.ui.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Common supertype of the holders CardAdapter creates.
 */
open class RecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view)
