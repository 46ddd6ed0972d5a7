/*
 * A RecyclerView adapter that turns each SymbolItem into one row. onCreateViewHolder inflates the
 * row, and the holder finds its three views once. onBindViewHolder then copies the item at that
 * position into those views, so binding a row never searches the layout again.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import items.SymbolItem
import viking.amulets.runicformulas.R

/**
 * One layout_symbolbox row per symbol: title, description and picture. context and items must be
 * assigned before the list is shown.
 */
class SymbolAdapter : RecyclerView.Adapter<SymbolAdapter.SymbolViewHolder>() {

    lateinit var context: Context
    lateinit var items: ArrayList<SymbolItem>

    class SymbolViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.symbol_title)
        val text: TextView = view.findViewById(R.id.symbol_text)
        val image: ImageView = view.findViewById(R.id.symbol_image)
    }

    /**
     * Reading items before it is assigned throws UninitializedPropertyAccessException. The same
     * happens with context in onCreateViewHolder.
     */
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymbolViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params for the inflated root.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_symbolbox, parent, false)
        return SymbolViewHolder(view)
    }

    override fun onBindViewHolder(holder: SymbolViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.text.text = item.description
        holder.image.setImageResource(item.imageRes)
    }
}
