/*
 * Shows the formulas of the card held in CardAdapter.placeholder as a single-column list titled
 * with that card's title, plus an optional five-button level picker. onCreateView looks up
 * thirteen views under a RelativeLayout root and bundles them into FormulasViews, or throws naming
 * the first missing id. onViewCreated fills those views. onDestroyView clears the binding and then
 * asks the activity to maybe show an interstitial. The level picker is shown only when the
 * activity's rating preference is not exactly 5.0. Its buttons get FormulasClickListener callbacks
 * with indices 0 to 4. highlightLevel marks the chosen buttons, stores selectedLevel and reveals
 * the confirm button.
 */
package viking.amulets.runicformulas

import app.ui.adapter.CardAdapter

import tasks.JsonLoadTask

import app.ads.FormulasClickListener

import databinding.FormulasViews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.appcompat.app.AppCompatActivity

class Formulas : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below relies on that.
     */
    var binding: FormulasViews? = null
    var adapter: CardAdapter? = null
    /**
     * Assigned only in the picker branch of onViewCreated, so highlightLevel may be called only
     * when the level layout is shown.
     */
    lateinit var levelButtons: ArrayList<ImageButton>
    /**
     * The last level passed to highlightLevel; it stays 0 until a level is chosen.
     */
    var selectedLevel = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_formulas, container, false)

        // Binds the layout's views; the id of the first missing one is reported
        var missingId = 2131361870
        val textView1 = view.findViewById<View?>(2131361870) as TextView?
        if (textView1 != null) {
            missingId = 2131361904
            val linearLayout1 = view.findViewById<View?>(2131361904) as LinearLayout?
            if (linearLayout1 != null) {
                // The inflated root must be a RelativeLayout, otherwise this cast throws; the cast
                // runs only after the first two lookups succeed.
                val root = view as RelativeLayout
                missingId = 2131362028
                val linearLayout2 = view.findViewById<View?>(2131362028) as LinearLayout?
                if (linearLayout2 != null) {
                    missingId = 2131362046
                    val button = view.findViewById<View?>(2131362046) as Button?
                    if (button != null) {
                        missingId = 2131362162
                        val recyclerView = view.findViewById<View?>(2131362162) as RecyclerView?
                        if (recyclerView != null) {
                            missingId = 2131362298
                            val scrollView = view.findViewById<View?>(2131362298) as ScrollView?
                            if (scrollView != null) {
                                missingId = 2131362361
                                val imageButton1 = view.findViewById<View?>(2131362361) as ImageButton?
                                if (imageButton1 != null) {
                                    missingId = 2131362362
                                    val imageButton2 = view.findViewById<View?>(2131362362) as ImageButton?
                                    if (imageButton2 != null) {
                                        missingId = 2131362363
                                        val imageButton3 = view.findViewById<View?>(2131362363) as ImageButton?
                                        if (imageButton3 != null) {
                                            missingId = 2131362364
                                            val imageButton4 =
                                                view.findViewById<View?>(2131362364) as ImageButton?
                                            if (imageButton4 != null) {
                                                missingId = 2131362365
                                                val imageButton5 =
                                                    view.findViewById<View?>(2131362365) as ImageButton?
                                                if (imageButton5 != null) {
                                                    missingId = 2131362379
                                                    val textView2 =
                                                        view.findViewById<View?>(2131362379) as TextView?
                                                    if (textView2 != null) {
                                                        missingId = 2131362422
                                                        val textView3 =
                                                            view.findViewById<View?>(2131362422) as TextView?
                                                        if (textView3 != null) {
                                                            // Reached only when all thirteen lookups found their
                                                            // views; the argument order must match
                                                            // FormulasViews' constructor.
                                                            binding = FormulasViews(root, textView1, linearLayout1,
                                                                linearLayout2, button, recyclerView, scrollView,
                                                                imageButton1, imageButton2, imageButton3,
                                                                imageButton4, imageButton5, textView2, textView3)

                                                            return root
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId names the lookup that failed first. For example, if every view up to the
        // scroll view exists but the first image button doesn't, it holds that button's id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null

        (activity as MainActivity).maybeShowInterstitial()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).binding.extraView.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding !!.recyclerView.setHasFixedSize(true)

        // Marks this screen in the activity's shared static state.
        MainActivity.currentScreen = "formulafinal"

        // CardAdapter.placeholder must be set before this screen opens, otherwise the !! throws
        // here.
        binding !!.title.text = CardAdapter.placeholder !!.title

        val actionBar = (this.activity as? AppCompatActivity)?.supportActionBar

        // Sets the action bar title
        if (actionBar != null) {
            val title = CardAdapter.placeholder !!.title
            actionBar.title = title
        }

        // One formula per row.
        binding !!.recyclerView.layoutManager = GridLayoutManager(this.context, 1)

        val ctx = context
        // Without a context no adapter is made, so the list stays empty and nothing is notified.
        this.adapter = if (ctx != null) {
            CardAdapter(1).apply {
                context = ctx
                activity = (this@Formulas.activity as MainActivity)
                // The list shows the formulas of the same placeholder card that supplied the
                // title.
                items = CardAdapter.placeholder !!.formulas
            }
        } else {
            null
        }

        binding !!.recyclerView.adapter = adapter

        adapter?.notifyDataSetChanged()

        val prefs = (activity as MainActivity).getRatingPref()

        // This is exact float equality, so only a stored 5.0 hides the picker; for example, a
        // stored 4.9 still shows it.
        if (prefs == 5.0f) {
            binding !!.levelLayout.visibility = View.GONE
        } else {
            // Each listener carries its button's index from 0 to 4; the confirm button uses index
            // 5 in highlightLevel.
            binding !!.levelButton1.setOnClickListener(FormulasClickListener(this, 0))
            binding !!.levelButton2.setOnClickListener(FormulasClickListener(this, 1))
            binding !!.levelButton3.setOnClickListener(FormulasClickListener(this, 2))
            binding !!.levelButton4.setOnClickListener(FormulasClickListener(this, 3))
            binding !!.levelButton5.setOnClickListener(FormulasClickListener(this, 4))

            levelButtons = arrayListOf(
                binding !!.levelButton1,
                binding !!.levelButton2,
                binding !!.levelButton3,
                binding !!.levelButton4,
                binding !!.levelButton5
            )
            binding !!.levelLayout.visibility = View.VISIBLE

            // The hint and the confirm button stay hidden until a level is highlighted.
            binding !!.levelHint.visibility = View.GONE
            binding !!.confirmButton.visibility = View.GONE
        }
    }

    /**
     * Highlights the first `level` buttons. With level 3, all five are reset, then the loop runs i
     * = 2, 1, 0 and marks buttons 1 to 3. With level 0 the loop doesn't run, so none are marked.
     * level must stay within 0 to 5 to index levelButtons.
     */
    fun highlightLevel(level: Int) {
        // The grow animation draws attention to the confirm button, which becomes visible below.
        binding !!.confirmButton.startAnimation(AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.lunch_grow
        ))

        // Resetting every button first means that choosing a lower level clears the higher buttons
        // marked by an earlier choice.
        binding !!.levelButton1.setBackgroundResource(R.drawable.rune_background)
        binding !!.levelButton2.setBackgroundResource(R.drawable.rune_background)
        binding !!.levelButton3.setBackgroundResource(R.drawable.rune_background)
        binding !!.levelButton4.setBackgroundResource(R.drawable.rune_background)
        binding !!.levelButton5.setBackgroundResource(R.drawable.rune_background)

        for (i in level - 1 downTo 0) {
            levelButtons[i].setBackgroundResource(R.drawable.rune_background_selected)
        }

        binding !!.levelHint.visibility = View.VISIBLE
        binding !!.confirmButton.visibility = View.VISIBLE
        this.selectedLevel = level
        // Restores the confirm button to full opacity.
        binding !!.confirmButton.alpha = 1f
        // Index 5 sets this listener apart from the five level buttons' 0 to 4.
        binding !!.confirmButton.setOnClickListener(FormulasClickListener(this, 5))
        // The task is queued on the scroll view's message queue, so it runs on the UI thread after
        // the changes above are processed.
        binding !!.scrollView.post(JsonLoadTask(this, 7))
    }
}
