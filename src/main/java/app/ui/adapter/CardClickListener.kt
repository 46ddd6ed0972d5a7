/*
 * Acts on a click on a list card according to mode. It either stores a value in a static field of
 * CardAdapter and then navigates, or fills and shows the activity's detail panel, or opens a link
 * through an ACTION_VIEW intent. index is a card number in mode 0 and a position in adapter.items
 * in every other mode.
 */
package app.ui.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.Navigation
import model.AppItem
import model.IconItem
import model.ImageItem
import viking.amulets.runicformulas.R

/**
 * Mode 0 (the (n, adapter) constructor) opens the meaning of rune card n. With a position: mode 1
 * shows the god's detail panel, mode 2 opens the app's link, mode 3 opens the group's formulas.
 */
class CardClickListener : View.OnClickListener {
    val mode: Int
    val index: Int
    val adapter: CardAdapter

    constructor(n: Int, adapter: CardAdapter) {
        mode = 0
        this.index = n
        this.adapter = adapter
    }

    constructor(adapter: CardAdapter, position: Int, mode: Int) {
        this.mode = mode
        this.index = position
        this.adapter = adapter
    }

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // This is stored before navigate, and navigate passes no arguments, so this static
                // field is the only value handed on.
                CardAdapter.sequence = index
                Navigation.findNavController(view).navigate(R.id.action_lista_to_significado)
            }
            1 -> {
                // The cast throws ClassCastException when the item at this position is not an
                // ImageItem, so a listener's mode must match the adapter's item type.
                val item = adapter.items[index] as ImageItem
                val binding = adapter.activity.binding
                binding.detailTitle.text = item.title
                binding.detailText.text = item.description
                binding.detailImage.setImageResource(item.imageRes)
                binding.detailBackground.visibility = View.VISIBLE
                binding.detailLayout.visibility = View.VISIBLE
            }
            2 -> {
                val item = adapter.items[index] as AppItem
                adapter.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.bitlyLink)))
            }
            else -> {
                // Any mode other than 0, 1 and 2 ends up here, casting the item to IconItem.
                CardAdapter.placeholder = adapter.items[index] as IconItem
                Navigation.findNavController(view).navigate(R.id.action_cardPicker_to_formulas)
            }
        }
    }
}
