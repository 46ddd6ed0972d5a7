package app.ui.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The view type is not passed on: a subclass decides the holder from its own fixed type.
 */
abstract class RecyclerAdapterBase : RecyclerView.Adapter<RecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder = onCreateViewHolder(parent)

    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerViewHolder
}
