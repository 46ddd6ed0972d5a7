package G1

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * The views of the rune meaning screen (significado), filled in its onCreateView.
 */
class RuneTranslatorViews {
    lateinit var amuletText: TextView
    lateinit var runeImage: ImageView
    lateinit var meaningLayout: RelativeLayout
    lateinit var cardText: TextView
    lateinit var button: ImageView
    lateinit var titleText: TextView
}
