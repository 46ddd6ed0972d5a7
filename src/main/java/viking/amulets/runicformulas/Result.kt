/*
 * Shows a fragment whose layout holds six text views and six clickable linear-layout sections.
 * onCreateView finds each one by ID, throwing a NullPointerException that names the resource if
 * any is absent, and stores them in a ResultViews holder. onViewCreated then reads that holder: it
 * hides all six text views, gives each section an animation through the host MainActivity, and
 * gives each section a click listener carrying the fragment and the section's index, 0 to 5. The
 * holder exists only between onCreateView and onDestroyView, and every cast to MainActivity is
 * unchecked, so the host must be that activity.
 */
package viking.amulets.runicformulas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import views.ResultViews
import app.ads.ExpandToggleListener

class Result : Fragment() {
    @JvmField
    var binding: ResultViews? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val v = inflater.inflate(R.layout.fragment_result, container, false)

        // Error raised when a required child view is not in the layout
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(id)))
        }

        // Each lookup casts the result to the expected widget type and throws the missingView
        // error when it is null, so a layout lacking any of these twelve IDs fails here rather
        // than later in onViewCreated.
        val parte1 = v.findViewById<View?>(R.id.tituloHippuslushida) as TextView?
            ?: throw missingView(R.id.tituloHippuslushida)
        val descricao1 = v.findViewById<View?>(R.id.descHippuslushida) as TextView?
            ?: throw missingView(R.id.descHippuslushida)
        val autor1 = v.findViewById<View?>(R.id.autorHippuslushida) as TextView?
            ?: throw missingView(R.id.autorHippuslushida)
        val parte2 = v.findViewById<View?>(R.id.desfiguradas) as TextView?
            ?: throw missingView(R.id.desfiguradas)
        val autor2 = v.findViewById<View?>(R.id.autorDesfiguradas) as TextView?
            ?: throw missingView(R.id.autorDesfiguradas)
        val desc2 = v.findViewById<View?>(R.id.descDesfiguradas) as TextView?
            ?: throw missingView(R.id.descDesfiguradas)
        // Throws ClassCastException if the root of fragment_result is not a RelativeLayout.
        val root = v as RelativeLayout
        val hipuslushida = v.findViewById<View?>(R.id.hipuslushida) as LinearLayout?
            ?: throw missingView(R.id.hipuslushida)
        val desfiguradas = v.findViewById<View?>(R.id.llDesfiguradas) as LinearLayout?
            ?: throw missingView(R.id.llDesfiguradas)
        val deEspínUlfhjálmur = v.findViewById<View?>(R.id.llUlfhjálmur) as LinearLayout?
            ?: throw missingView(R.id.llUlfhjálmur)
        val deOttastafur = v.findViewById<View?>(R.id.llOttastafur) as LinearLayout?
            ?: throw missingView(R.id.llOttastafur)
        val dafraDraumrunum = v.findViewById<View?>(R.id.llDraumrunum) as LinearLayout?
            ?: throw missingView(R.id.llDraumrunum)
        val byldisrýn = v.findViewById<View?>(R.id.llByldisrýn) as LinearLayout?
            ?: throw missingView(R.id.llByldisrýn)

        // detail1 to detail6 take the six text views in lookup order and section1 to section6 take
        // the six linear layouts; onViewCreated depends on these slots, since sectionN gets
        // listener index N-1, so llUlfhjálmur in section3 gets index 2.
        binding = ResultViews(0).also {
            it.detail1 = parte1
            it.detail2 = descricao1
            it.detail3 = autor1
            it.detail4 = parte2
            it.detail5 = autor2
            it.detail6 = desc2
            it.section1 = hipuslushida
            it.section2 = desfiguradas
            it.section3 = deEspínUlfhjálmur
            it.section4 = deOttastafur
            it.section5 = dafraDraumrunum
            it.section6 = byldisrýn
        }

        return root
    }

    /**
     * The holder is dropped before the interstitial request and before the superclass call, so any
     * binding!! in this fragment throws from here on.
     */
    override fun onDestroyView() {
        binding = null
        (activity as MainActivity).maybeShowInterstitial()
        super.onDestroyView()
    }

    /**
     * Hides the host's extraView on every resume; SimbolosMagicos makes it visible again when it
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).binding.extraView.visibility = View.GONE
    }

    /**
     * Runs after onCreateView, so binding is already set, and the casts repeat the types stored
     * there. For example, tapping llOttastafur (section4) fires the listener built with index 3.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Writes "-" to MainActivity's shared companion field, the same value the other fragments
        // here write.
        MainActivity.currentScreen = "-"

        (binding!!.detail1 as TextView).visibility = View.GONE
        (binding!!.detail2 as TextView).visibility = View.GONE
        (binding!!.detail3 as TextView).visibility = View.GONE
        (binding!!.detail4 as TextView).visibility = View.GONE
        (binding!!.detail5 as TextView).visibility = View.GONE
        (binding!!.detail6 as TextView).visibility = View.GONE

        (activity as MainActivity).addAnimToBtn(binding!!.section1 as LinearLayout)
        (activity as MainActivity).addAnimToBtn(binding!!.section2 as LinearLayout)
        (activity as MainActivity).addAnimToBtn(binding!!.section3 as LinearLayout)
        (activity as MainActivity).addAnimToBtn(binding!!.section4 as LinearLayout)
        (activity as MainActivity).addAnimToBtn(binding!!.section5 as LinearLayout)
        (activity as MainActivity).addAnimToBtn(binding!!.section6 as LinearLayout)

        (binding!!.section1 as LinearLayout).setOnClickListener(
            ExpandToggleListener(this, 0)
        )

        (binding!!.section2 as LinearLayout).setOnClickListener(
            ExpandToggleListener(this, 1)
        )

        (binding!!.section3 as LinearLayout).setOnClickListener(
            ExpandToggleListener(this, 2)
        )

        (binding!!.section4 as LinearLayout).setOnClickListener(
            ExpandToggleListener(this, 3)
        )

        (binding!!.section5 as LinearLayout).setOnClickListener(
            ExpandToggleListener(this, 4)
        )

        (binding!!.section6 as LinearLayout).setOnClickListener(
            ExpandToggleListener(this, 5)
        )

    }
}
