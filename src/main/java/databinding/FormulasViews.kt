package databinding

import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The views of fragment_formulas. levelLayout holds the rating picker: messageText, firstRow (the
 * row of the five level buttons), levelHint and confirmButton.
 */
class FormulasViews(
    val root: RelativeLayout,
    val messageText: TextView,
    val levelLayout: LinearLayout,
    val firstRow: LinearLayout,
    val confirmButton: Button,
    val recyclerView: RecyclerView,
    val scrollView: ScrollView,
    val levelButton1: ImageButton,
    val levelButton2: ImageButton,
    val levelButton3: ImageButton,
    val levelButton4: ImageButton,
    val levelButton5: ImageButton,
    val levelHint: TextView,
    val title: TextView
)
