/*
 * Binds one of five card layouts to a list, chosen once by the constructor's viewType, so every
 * row of a given adapter uses the same layout and holder class. onCreateViewHolder inflates that
 * layout and fills the holder's view fields, and onBindViewHolder casts the holder back to the
 * same class and fills it, mostly from items but, for type 0, from resources named after the
 * position. context, activity and items are lateinit, so they must be assigned before getItemCount
 * or either callback runs, or access throws. Most branches attach a CardClickListener carrying the
 * position and a mode number.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

import model.AppItem
import model.FormulaItem
import model.IconItem
import model.ImageItem

import app.ui.holder.FormulaViewHolder
import app.ui.holder.IconViewHolder
import app.ui.holder.ImageTitleViewHolder
import app.ui.holder.ImageViewHolder

import viking.amulets.runicformulas.MainActivity
import viking.amulets.runicformulas.R

import app.ui.recycler.RecyclerAdapterBase
import app.ui.recycler.RecyclerViewHolder

/**
 * The values 0, 1, 2 and 3 and any other value each map to one layout and one holder class, and
 * the value never changes after construction.
 */
class CardAdapter(@JvmField val viewType: Int): RecyclerAdapterBase() {

    lateinit var context: Context
    lateinit var activity: MainActivity

    companion object {
        @JvmField
        var sequence: Int = 0
        @JvmField
        var placeholder: IconItem? = null
    }

    /**
     * Holds entries of mixed classes: each bind branch casts its entry to the class it expects,
     * while type 0 reads only the list's size.
     */
    lateinit var items: List<Any>

    /**
     * Every branch returns items.size, so the count is the list size whatever the viewType.
     */
    override fun getItemCount() = when(viewType) {
        0 -> items.size
        1 -> items.size
        2 -> items.size
        3 -> items.size
        else -> items.size
    }

    override fun onBindViewHolder(
        holder: RecyclerViewHolder,
        position: Int
    ) {
        when(viewType) {
            0 -> {
                val data = holder as CardViewHolder
                val con = context

                val imageView = data.image

                // Converts to a 1-based card number: position 0 shows "1." and looks up string
                // card1title and drawable runa1.
                val n = position + 1

                val titleView = data.title
                // getIdentifier returns 0 when no such string exists, and getString(0) then throws
                // Resources.NotFoundException.
                titleView.text = "$n. " + activity.resources.getString(activity.resources.getIdentifier("card${n}title", "string", activity.packageName))

                // Card 25 gets no drawable lookup, and clearing the image stops a recycled holder
                // from keeping the previous card's rune.
                if (n != 25) {
                    val id = con.resources.getIdentifier("runa$n", "drawable", con.applicationInfo.packageName)
                    imageView.setImageDrawable(con.resources.getDrawable(id))
                } else {
                    imageView.setImageDrawable(null)
                }

                // Setup Listener

                val container = data.button

                // Unlike the other branches, this listener receives the card number n, not the
                // position.
                val listener = CardClickListener(n, this)

                container.setOnClickListener(listener)
            }
            1 -> {
                val data = holder as FormulaViewHolder

                val con = context

                val imageContainer = data.runes

                val titleView = data.title
                val item = items[position] as FormulaItem
                titleView.text = item.title

                // Rune at index i fills slot i+1, found by the tags runa{i+1} and title{i+1}; for
                // runes [3, 7], slot 1 shows drawable runa3 with card3title and slot 2 shows runa7
                // with card7title.
                for (i in item.runes.indices) {
                    val id = con.resources.getIdentifier("runa" + item.runes[i], "drawable", con.applicationInfo.packageName)
                    imageContainer.findViewWithTag<ImageView>("runa${i + 1}").setImageResource(id)
                    imageContainer.findViewWithTag<ImageView>("runa${i + 1}").visibility = View.VISIBLE
                    imageContainer.findViewWithTag<TextView>("title${i + 1}").visibility = View.VISIBLE
                    imageContainer.findViewWithTag<TextView>("title${i + 1}").text = activity.resources.getString(activity.resources.getIdentifier("card${item.runes[i]}title", "string", activity.packageName))

                }

                // The second row is hidden when five or fewer runes fill the first, and shown otherwise.
                if (item.runes.size <= 5) {
                    data.moreRunes.visibility = View.GONE
                } else {
                    data.moreRunes.visibility = View.VISIBLE
                }

                // Hides the remaining slots up to 10 so a recycled holder that showed a longer
                // formula drops its extra runes; with 3 runes, slots 4 through 10 are hidden.
                for (i in item.runes.size until 10) {
                    imageContainer.findViewWithTag<ImageView>("runa${i + 1}").visibility = View.GONE
                    imageContainer.findViewWithTag<TextView>("title${i + 1}").visibility = View.GONE
                }
            }

            2 -> {
                val data = holder as ImageTitleViewHolder
                val item = items[position] as ImageItem

                data.title.text = item.title
                data.icon.setImageResource(item.imageRes)

                // Mode 1 with the position; the listener sits on the button container, not the
                // icon.
                data.button.setOnClickListener(CardClickListener(this, position, 1))
            }

            3 -> {
                val data = holder as ImageViewHolder

                // Shadows the field with a local reference that both the cast and the fallback
                // image load read.
                val items = items
                val con = context

                val imageView = data.image

                try {
                    // A failed cast or a null imgLink lands in the outer catch and leaves the
                    // holder showing its previous content.
                    val appitem = items[position] as AppItem
                    data.title.text = appitem.title

                    try {
                        // Takes the text before the first dot as the drawable name, so "card.png"
                        // becomes "card"; a null image throws here and goes to the inner catch.
                        val resourceName : String = appitem.image!!.split("\\.".toRegex()).toTypedArray()[0]
                        // Yields 0 when no drawable matches, and getDrawable(0) then throws, which
                        // also routes to the URL fallback.
                        val id = con.resources.getIdentifier(resourceName, "drawable", con.applicationInfo.packageName)

                        imageView.setImageDrawable(con.resources.getDrawable(id))

                    } catch (ex: Exception) {
                        // No bundled drawable: load the image from its URL instead.
                        val requestmanager = Glide.with(con)
                        // The URL image is decoded as RGB_565, sized to 150 by 150 and shown
                        // without animation.
                        val requestbuilder = requestmanager.load((items[position] as AppItem).imgLink!!)

                        requestbuilder
                            .format(DecodeFormat.PREFER_RGB_565)
                            .apply(RequestOptions().override(150, 150))
                            .dontAnimate()
                            .into(imageView)
                    }

                    // Mode 2, set on the image itself; it is reached only when the title and image
                    // steps did not throw.
                    imageView.setOnClickListener(CardClickListener(this, position, 2))
                } catch (ex: Exception) {
                    // Items that cannot be bound are left as they are.
                }
            }

            else -> {
                // Any viewType other than 0 to 3 takes this branch.
                val data = holder as IconViewHolder
                val item = items[position] as IconItem

                data.title.text = item.title
                data.icon.setImageResource(item.iconRes)

                data.container.setOnClickListener(CardClickListener(this, position, 3))
            }
        }
    }

    /**
     * Has no view type parameter and relies on the adapter's viewType field, so each branch must
     * build the same holder class that onBindViewHolder later casts to, or binding fails with
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerViewHolder {
        return when(viewType) {
            0 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.layout_cardbox, parent, false)
                val data = CardViewHolder(view)

                // R.id.card_title is looked up in every layout, so each inflated layout needs a
                // view with that id.
                data.title = view.findViewById<TextView>(R.id.card_title)

                data.image = view.findViewById<ImageView>(R.id.card_image)
                data.button = view.findViewById<RelativeLayout>(R.id.card_button)

                data
            }
            1 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.layout_formulabox, parent, false)
                val data = FormulaViewHolder(view)

                data.title = view.findViewById<TextView>(R.id.card_title)
                data.runes = view.findViewById<LinearLayout>(R.id.runes)
                data.moreRunes = view.findViewById<LinearLayout>(R.id.more_runes)

                data
            }
            2 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.layout_imagetitlebox, parent, false)
                val data = ImageTitleViewHolder(view)

                data.icon = view.findViewById<ImageView>(R.id.imagetitle_icon)
                data.title = view.findViewById<TextView>(R.id.card_title)
                data.button = view.findViewById<RelativeLayout>(R.id.imagetitle_button)

                data
            }
            3 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.layout_imagebox, parent, false)
                val data = ImageViewHolder(view)

                data.title = view.findViewById<TextView>(R.id.card_title)
                data.image = view.findViewById<ImageView>(R.id.imagebox_image)

                data
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.layout_iconbox, parent, false)
                val data = IconViewHolder(view)

                data.title = view.findViewById<TextView>(R.id.card_title)
                data.container = view.findViewById<RelativeLayout>(R.id.container)
                data.icon = view.findViewById<ImageView>(R.id.iconbox_icon)

                data
            }
        }
    }
}
