package databinding

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import viking.amulets.runicformulas.R

/**
 * The views of fragment_menu. The layout root is passed twice (rootView and root); lockOverlay is
 * looked up here, since MenuFragment only checks that it is present.
 */
class MenuFragmentBinding(
    val rootView: RelativeLayout,
    val christmasBanner: ImageView,
    val button5: ImageView,
    val button10: ImageView,
    val christmasLayout: RelativeLayout,
    val titleImage: ImageView,
    val button8: ImageView,
    val button0: ImageView,
    val button9: ImageView,
    val button7: ImageView,
    val button1: ImageView,
    val recycler: RecyclerView,
    val root: RelativeLayout,
    val button2: ImageView,
    val button3: ImageView,
    val button4: ImageView,
    val button6: ImageView
) {
    val lockOverlay: ImageView = root.findViewById(R.id.lock_overlay)
}
