package databinding

import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * The views of fragment_gods that the screen keeps.
 */
class GodsListViews(val root: RelativeLayout, val recyclerView: RecyclerView)
