/*
 * Handles taps on a rating panel in the Formulas fragment: the mode fixed at construction decides
 * whether a tap highlights one of five levels or confirms the rating. Confirming reads
 * formulas.selectedLevel, replaces the panel with a thanks message and stores a rating preference.
 */
package app.ads

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import viking.amulets.runicformulas.Formulas
import viking.amulets.runicformulas.MainActivity
import viking.amulets.runicformulas.R

class FormulasClickListener(val formulas: Formulas, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Modes 0 to 4 map to level mode + 1, so mode 2 highlights level 3; any other mode is the
        // confirm action.
        when(mode) {
            0 -> formulas.highlightLevel(1)
            1 -> formulas.highlightLevel(2)
            2 -> formulas.highlightLevel(3)
            3 -> formulas.highlightLevel(4)
            4 -> formulas.highlightLevel(5)
            else -> {
                // A level of 4 or more also flags the share dialog and opens the store page for
                // this package.
                if(formulas.selectedLevel >= 4){
                    formulas.binding!!.firstRow.visibility = View.GONE
                    formulas.binding!!.levelHint.visibility = View.GONE
                    formulas.binding!!.confirmButton.visibility = View.GONE
                    formulas.binding!!.messageText.text = formulas.getString(R.string.thanks)

                    (formulas.activity as MainActivity).shouldShowShareDialog = true
                    try {
                        formulas.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +  formulas.requireContext().packageName)))
                    } catch (e: ActivityNotFoundException) {
                        // No app opens the store link: the thanks and the stored rating stay.
                    }

                    (formulas.activity as MainActivity).putFloatPref(5f, "mrated")
                } else {
                    // Below 4 only the panel is swapped for the thanks text; the stored value is
                    // 5f in both branches.
                    formulas.binding!!.firstRow.visibility = View.GONE
                    formulas.binding!!.levelHint.visibility = View.GONE
                    formulas.binding!!.confirmButton.visibility = View.GONE
                    formulas.binding!!.messageText.text = formulas.getString(R.string.thanks)

                    (formulas.activity as MainActivity).putFloatPref(5f, "mrated")
                }
            }
        }
    }

}
