/*
 * Handles two RuneTranslator buttons by mode: mode 0 copies the rune field's text to the clipboard
 * and shows a short toast, and any other mode empties the Latin field and hides its clear button.
 */
package app.ads

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import viking.amulets.runicformulas.MainActivity
import viking.amulets.runicformulas.R
import viking.amulets.runicformulas.RuneTranslator

class RuneTranslatorClickListener(val translator: RuneTranslator, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                // The fragment must be hosted by MainActivity, and its binding must still be
                // non-null.
                val clipboardManager = (translator.activity as MainActivity).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val myClip = ClipData.newPlainText("text", translator.binding!!.runeText.text.toString())
                clipboardManager.setPrimaryClip(myClip)

                Toast.makeText(translator.requireContext(), translator.getString(R.string.textCopied), Toast.LENGTH_SHORT).show()
            }
            else -> {
                translator.binding!!.latinText.setText("")
                translator.binding!!.clearButton.visibility = View.GONE
            }
        }
    }
}
