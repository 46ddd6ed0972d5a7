/*
 * Builds a two-field translator screen. onCreateView finds two EditTexts and two ImageViews by ID,
 * throwing a NullPointerException that names any missing one, and keeps them with the FrameLayout
 * root in a RuneTranslatorViews holder. onViewCreated wires the holder: both image buttons get a
 * RuneTranslatorClickListener that differs only by index 0 or 1, the clear button starts hidden,
 * and each text field gets a RuneTextWatcher. The two watchers hold the same two BooleanRef flag
 * objects, so a flag that one changes is seen by the other. onDestroyView sets the holder to null.
 */
package viking.amulets.runicformulas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import holders.RuneTranslatorViews
import kotlin.jvm.internal.Ref
import app.ads.RuneTextWatcher
import app.ads.RuneTranslatorClickListener

class RuneTranslator : Fragment() {
    var binding: RuneTranslatorViews? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_tradutor_runica, container, false)
        val root = v as FrameLayout

        // Error raised when a required child view is not in the layout
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(id)))
        }

        val button2 = v.findViewById<View?>(R.id.fSalvarImagem) as ImageView?
            ?: throw missingView(R.id.fSalvarImagem)
        val runas1 = v.findViewById<View?>(R.id.runas1) as EditText?
            ?: throw missingView(R.id.runas1)
        val button3 = v.findViewById<View?>(R.id.descompartilhar) as ImageView?
            ?: throw missingView(R.id.descompartilhar)
        val runas2 = v.findViewById<View?>(R.id.runas2) as EditText?
            ?: throw missingView(R.id.runas2)

        // root and frameLayout both receive the same FrameLayout; latinText is the runas1 field
        // and runeText is runas2.
        binding = RuneTranslatorViews().also {
            it.root = root
            it.frameLayout = root
            it.button2 = button2
            it.latinText = runas1
            it.clearButton = button3
            it.runeText = runas2
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MainActivity.currentScreen = "-"

        // Passing null removes any background drawable the layout gave the root.
        binding!!.frameLayout.setBackgroundDrawable(null)

        (activity as MainActivity).addAnimToBtn(binding!!.button2)

        // The save-image button and the clear button share one listener class, and only the index,
        // 0 or 1, tells them apart.
        binding!!.button2.setOnClickListener(
            RuneTranslatorClickListener(
                this,
                0
            )
        )

        binding!!.clearButton.setOnClickListener(
            RuneTranslatorClickListener(
                this,
                1
            )
        )

        // Nothing in this file makes the clear button visible again.
        binding!!.clearButton.visibility = View.GONE

        // Flags shared by both text watchers
        val isChangedRunas2 = Ref.BooleanRef().also { it.element = true }
        // Both flags start true. Each watcher receives both flags in swapped order, with the
        // fragment in a different argument slot.
        val isChangedRunas1 = Ref.BooleanRef().also { it.element = true }

        binding!!.latinText.addTextChangedListener(
            RuneTextWatcher(
                isChangedRunas2,
                this,
                isChangedRunas1
            )
        )
        binding!!.runeText.addTextChangedListener(
            RuneTextWatcher(
                isChangedRunas1,
                isChangedRunas2,
                this
            )
        )
    }
}
