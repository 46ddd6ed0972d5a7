package views

import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * The views of fragment_symbols that the screen keeps.
 */
class SimbolosViews(val root: RelativeLayout, val recyclerView: RecyclerView)
