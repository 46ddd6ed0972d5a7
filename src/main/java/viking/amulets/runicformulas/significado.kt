/*
 * Shows one rune's detail screen, filling its title, image, meaning text and amulet text from
 * resources whose names are built from CardAdapter.sequence. onCreateView inflates the layout,
 * checks each required view and stores them in a RuneTranslatorViews holder. onViewCreated then
 * fills the content and wires navigation plus two CycleClickListener buttons. The holder exists
 * only between onCreateView and onDestroyView, so updateContent works only in that window.
 */
package viking.amulets.runicformulas

import G1.RuneTranslatorViews
import app.ui.adapter.CardAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ads.CycleClickListener
import androidx.appcompat.app.AppCompatActivity

class significado : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through !!, so access
     * outside that span throws NullPointerException.
     */
    var views: RuneTranslatorViews? = null

    /**
     * Names come from the shared sequence; for sequence 3 it reads strings "card3title", "card3"
     * and "amuleto3" and the drawable "runa3".
     */
    fun updateContent(){
        val title: String = stringByName("card" + CardAdapter.sequence + "title")
        views!!.titleText.text = title
        // The action bar title is set only when the activity is an AppCompatActivity with a
        // support action bar.
        val supportActionBar = (activity as? AppCompatActivity)?.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setTitle("" + CardAdapter.sequence + ". " + title)
        }
        // Sequence 25 gets no drawable lookup; clearing the image keeps an earlier rune's picture
        // from staying on screen.
        if(CardAdapter.sequence!=25){
            views!!.runeImage.setImageResource(resources.getIdentifier("runa" + CardAdapter.sequence, "drawable", activity?.packageName))

        }else{
            views!!.runeImage.setImageDrawable(null)
        }
        views!!.cardText.text = stringByName("card" + CardAdapter.sequence)
        views!!.amuletText.text = stringByName("amuleto" + CardAdapter.sequence)
    }
    /**
     * getIdentifier returns 0 for an unknown name, and getString(0) then throws
     * Resources.NotFoundException.
     */
    fun stringByName(name: String) = resources.getString(resources.getIdentifier(name, "string", activity?.packageName))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = inflater.inflate(R.layout.fragment_meaning, container, false)

        // Every view of the layout is required
        val amuletText = binding.findViewById<TextView?>(R.id.free_amulets)
            ?: throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(R.id.free_amulets))
        val runeImage = binding.findViewById<ImageView?>(R.id.rune_img)
            ?: throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(R.id.rune_img))
        val meaningLayout: RelativeLayout = binding.findViewById<RelativeLayout?>(R.id.rune_meanings)
            ?: throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(R.id.rune_meanings))
        // Only checked for presence; the result is not kept.
        binding.findViewById<ScrollView?>(R.id.scrollView1)
            ?: throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(R.id.scrollView1))
        val cardText = binding.findViewById<TextView?>(R.id.mytext)
            ?: throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(R.id.mytext))
        val button = binding.findViewById<ImageView?>(R.id.to_cards)
            ?: throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(R.id.to_cards))
        val titleText = binding.findViewById<TextView?>(R.id.rune_meanings_title)
            ?: throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(R.id.rune_meanings_title))

        // Assumes the layout root is a RelativeLayout; any other root throws ClassCastException.
        val root = binding as RelativeLayout
        val views = RuneTranslatorViews()
        views.amuletText = amuletText
        views.runeImage = runeImage
        views.meaningLayout = meaningLayout
        views.cardText = cardText
        views.button = button
        views.titleText = titleText
        this.views = views
        return root
    }

    override fun onDestroyView() {
        // The holder is dropped with the view, so any views!! after this throws.
        views = null
        (activity as MainActivity).maybeShowInterstitial()
        super.onDestroyView()
    }
    override fun onResume(){
        super.onResume()
        (activity as MainActivity).binding.overlayPanel.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared static state on MainActivity, overwritten by whichever screen sets it last.
        MainActivity.currentScreen = "meaning"
        (activity as MainActivity).addAnimToBtn(views!!.button)
        (activity as MainActivity).addAnimToBtn(views!!.meaningLayout)

        // Needs views, which onCreateView has already filled.
        updateContent()
        // Both listeners navigate through action ids defined from this destination in the
        // navigation graph.
        views!!.button.setOnClickListener{
            findNavController().navigate(R.id.action_significado_to_cartas)
        }
        views!!.meaningLayout.setOnClickListener{
            findNavController().navigate(R.id.action_significado_to_amuletos)
        }
        // These buttons are looked up directly, not stored in the holder; the two listeners differ
        // only in their second argument, 1 or 0.
        view.findViewById<View>(R.id.previous_rune).setOnClickListener(CycleClickListener(this, 1))
        view.findViewById<View>(R.id.next_rune).setOnClickListener(CycleClickListener(this, 0))
    }
}
