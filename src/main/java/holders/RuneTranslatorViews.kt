package holders

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The views of the rune translator: latinText (runas1) is the Latin field, runeText (runas2) the
 * rune field, button2 copies the runes and clearButton clears the Latin field.
 */
class RuneTranslatorViews {
    lateinit var root: FrameLayout
    lateinit var frameLayout: FrameLayout
    lateinit var button2: ImageView
    lateinit var latinText: EditText
    lateinit var clearButton: ImageView
    lateinit var runeText: EditText
}
