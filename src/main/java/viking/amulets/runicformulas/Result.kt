package viking.amulets.runicformulas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import bindings.ResultViews
import com.bumptech.glide.c_2
import app.ads.ExpandToggleListener

/**
 * Screen of six expandable rows. The view references in binding are valid only between
 * onCreateView and onDestroyView.
 */
class Result : Fragment() {
    var binding: ResultViews? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_result, container, false)

        // Error raised when a required child view is not in the layout
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(id)))
        }

        // Each required view is looked up right after inflation. A null result throws here with
        // the missing ID's name, so a layout change fails at creation instead of at a later cast.
        val parte1 = c_2.n(v, R.id.tituloHippuslushida) as TextView?
            ?: throw missingView(R.id.tituloHippuslushida)
        val descricao1 = c_2.n(v, R.id.descHippuslushida) as TextView?
            ?: throw missingView(R.id.descHippuslushida)
        val autor1 = c_2.n(v, R.id.autorHippuslushida) as TextView?
            ?: throw missingView(R.id.autorHippuslushida)
        val parte2 = c_2.n(v, R.id.desfiguradas) as TextView?
            ?: throw missingView(R.id.desfiguradas)
        val autor2 = c_2.n(v, R.id.autorDesfiguradas) as TextView?
            ?: throw missingView(R.id.autorDesfiguradas)
        val desc2 = c_2.n(v, R.id.descDesfiguradas) as TextView?
            ?: throw missingView(R.id.descDesfiguradas)
        // The root of fragment_result has to be a RelativeLayout, or this cast throws
        // ClassCastException.
        val root = v as RelativeLayout
        val hipuslushida = c_2.n(v, R.id.hipuslushida) as LinearLayout?
            ?: throw missingView(R.id.hipuslushida)
        val desfiguradas = c_2.n(v, R.id.llDesfiguradas) as LinearLayout?
            ?: throw missingView(R.id.llDesfiguradas)
        val deEspínUlfhjálmur = c_2.n(v, R.id.llUlfhjálmur) as LinearLayout?
            ?: throw missingView(R.id.llUlfhjálmur)
        val deOttastafur = c_2.n(v, R.id.llOttastafur) as LinearLayout?
            ?: throw missingView(R.id.llOttastafur)
        val dafraDraumrunum = c_2.n(v, R.id.llDraumrunum) as LinearLayout?
            ?: throw missingView(R.id.llDraumrunum)
        val byldisrýn = c_2.n(v, R.id.llByldisrýn) as LinearLayout?
            ?: throw missingView(R.id.llByldisrýn)

        // Binding is filled before onCreateView returns, so onViewCreated can rely on binding!!.
        binding = ResultViews(0).also {
            it.parte1 = parte1
            it.descricao1 = descricao1
            it.autor1 = autor1
            it.parte2 = parte2
            it.autor2 = autor2
            it.desc2 = desc2
            it.hipuslushida = hipuslushida
            it.desfiguradas = desfiguradas
            it.deEspínUlfhjálmur = deEspínUlfhjálmur
            it.deOttastafur = deOttastafur
            it.dafraDraumrunum = dafraDraumrunum
            it.byldisrýn = byldisrýn
        }

        return root
    }

    /**
     * Views are released before the host is asked for an interstitial. The cast throws if the host
     * is not MainActivity.
     */
    override fun onDestroyView() {
        binding = null
        (activity as MainActivity).maybeShowInterstitial()
        super.onDestroyView()
    }

    /**
     * Hides the host's extraView every time this screen comes back to the front. SimbolosMagicos
     * shows it again in its own onResume.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).binding.extraView.visibility = View.GONE
    }

    /**
     * All six text views start hidden. Each row gets the host's animation and an
     * ExpandToggleListener with its own index, 0 to 5 in row order, so a new row needs the next
     * unused index.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MainActivity.currentScreen = "-"

        (binding!!.parte1 as TextView).visibility = View.GONE
        (binding!!.descricao1 as TextView).visibility = View.GONE
        (binding!!.autor1 as TextView).visibility = View.GONE
        (binding!!.parte2 as TextView).visibility = View.GONE
        (binding!!.autor2 as TextView).visibility = View.GONE
        (binding!!.desc2 as TextView).visibility = View.GONE

        (activity as MainActivity).addAnimToBtn(binding!!.hipuslushida as LinearLayout)
        (activity as MainActivity).addAnimToBtn(binding!!.desfiguradas as LinearLayout)
        (activity as MainActivity).addAnimToBtn(binding!!.deEspínUlfhjálmur as LinearLayout)
        (activity as MainActivity).addAnimToBtn(binding!!.deOttastafur as LinearLayout)
        (activity as MainActivity).addAnimToBtn(binding!!.dafraDraumrunum as LinearLayout)
        (activity as MainActivity).addAnimToBtn(binding!!.byldisrýn as LinearLayout)

        (binding!!.hipuslushida as LinearLayout).setOnClickListener(
            ExpandToggleListener(this, 0)
        )

        (binding!!.desfiguradas as LinearLayout).setOnClickListener(
            ExpandToggleListener(this, 1)
        )

        (binding!!.deEspínUlfhjálmur as LinearLayout).setOnClickListener(
            ExpandToggleListener(this, 2)
        )

        (binding!!.deOttastafur as LinearLayout).setOnClickListener(
            ExpandToggleListener(this, 3)
        )

        (binding!!.dafraDraumrunum as LinearLayout).setOnClickListener(
            ExpandToggleListener(this, 4)
        )

        (binding!!.byldisrýn as LinearLayout).setOnClickListener(
            ExpandToggleListener(this, 5)
        )

    }
}
