/*
 * Transliterates text typed in one field of a RuneTranslator letter by letter and writes the
 * result into the opposite field. The constructor used fixes the direction. Two shared mutable
 * flags coordinate this: enabledFlag gates all work, and guardFlag is lowered only while the
 * opposite field is being rewritten.
 */
package app.ads

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import java.util.Locale
import kotlin.jvm.internal.Ref
import viking.amulets.runicformulas.RuneTranslator

// mode 0 transliterates Latin input into runes, mode 1 transliterates runes back into Latin
class RuneTextWatcher : TextWatcher {
    val mode: Int
    val enabledFlag: Ref.BooleanRef
    val guardFlag: Ref.BooleanRef
    val translator: RuneTranslator

    /**
     * The constructors differ only in argument order: the translator second selects mode 0, the
     * translator last selects mode 1.
     */
    constructor(enabledFlag: Ref.BooleanRef, translator: RuneTranslator, guardFlag: Ref.BooleanRef) {
        mode = 0
        this.enabledFlag = enabledFlag
        this.translator = translator
        this.guardFlag = guardFlag
    }

    constructor(enabledFlag: Ref.BooleanRef, guardFlag: Ref.BooleanRef, translator: RuneTranslator) {
        mode = 1
        this.enabledFlag = enabledFlag
        this.guardFlag = guardFlag
        this.translator = translator
    }

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
                if(enabledFlag.element) {
                    if (s.toString().length > 0) {
                        translator.binding!!.clearButton.visibility = View.VISIBLE
                    } else {
                        translator.binding!!.clearButton.visibility = View.GONE
                    }
                    var tempString = ""
                    // An empty string gives the empty range 0..-1, so the other field is set to
                    // empty text.
                    for (a in 0..s.toString().length - 1) {
                        // Matching ignores case and maps by position: 'B' lowercases to 'b' at
                        // index 1, so the character at index 1 of the parallel 26-character table
                        // is appended; digits, spaces and punctuation pass through unchanged.
                        if (("abcdefghijklmnopqrstuvwxyz".contains(s.toString()[a].toString().lowercase()))) {
                            tempString += "\u16a8\u16d2\u16b2\u16de\u16d6\u16a0\u16b7\u16ba\u16c1\u16c3\u16b4\u16da\u16d7\u16be\u16df\u16c8\u16e9\u16b1\u16cb\u16cf\u16a2\u16a1\u16b9\u16ea\u16a4\u16c9"["abcdefghijklmnopqrstuvwxyz".indexOf(s.toString()[a].toString().lowercase())]

                        } else {
                            tempString += s.toString()[a]
                        }
                    }
                    // setText notifies the other field's watchers synchronously, so guardFlag
                    // reads false for exactly that write.
                    guardFlag.element = false
                    translator.binding!!.runeText.setText(tempString)

                    guardFlag.element = true
                }
            }
            else -> {
                if(enabledFlag.element) {
                    var tempString = ""
                    for (a in 0..s.toString().length - 1) {
                        // This is the reverse lookup on the same two tables, so every mapped
                        // character comes out as a lowercase letter.
                        if (("\u16a8\u16d2\u16b2\u16de\u16d6\u16a0\u16b7\u16ba\u16c1\u16c3\u16b4\u16da\u16d7\u16be\u16df\u16c8\u16e9\u16b1\u16cb\u16cf\u16a2\u16a1\u16b9\u16ea\u16a4\u16c9".contains(s.toString()[a].toString().lowercase()))) {
                            tempString += "abcdefghijklmnopqrstuvwxyz"["\u16a8\u16d2\u16b2\u16de\u16d6\u16a0\u16b7\u16ba\u16c1\u16c3\u16b4\u16da\u16d7\u16be\u16df\u16c8\u16e9\u16b1\u16cb\u16cf\u16a2\u16a1\u16b9\u16ea\u16a4\u16c9".indexOf(s.toString()[a].toString().lowercase())]

                        } else {
                            tempString += s.toString()[a]
                        }
                    }
                    guardFlag.element = false
                    translator.binding!!.latinText.setText(tempString)

                    guardFlag.element = true
                }
            }
        }
    }
}
