package app.ui.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.recycler.RecyclerViewHolder

/**
 * layout_formulabox: the title and the two rows of rune slots.
 */
class FormulaViewHolder(view: View) : RecyclerViewHolder(view) {
    lateinit var title: TextView
    lateinit var runes: LinearLayout
    lateinit var moreRunes: LinearLayout
}
