package tasks

import android.graphics.Rect
import viking.amulets.runicformulas.Formulas
import viking.amulets.runicformulas.MenuFragment

/**
 * Mode 7 scrolls the formulas screen until its confirm button is in view. Mode 8 runs on a
 * background thread: it waits up to ten seconds for the config fetch to fill
 * MenuFragment.cachedAppsJson, then hands the list ("error" or nothing yet means the built-in one)
 * to populateApps on the fragment's handler.
 */
class JsonLoadTask(val target: Any, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            7 -> {
                val button = (target as Formulas).binding?.confirmButton ?: return
                button.requestRectangleOnScreen(Rect(0, 0, button.width, button.height))
            }
            8 -> {
                val fragment = target as MenuFragment
                var waited = 0
                while (MenuFragment.cachedAppsJson == "" && waited < 10000) {
                    Thread.sleep(100)
                    waited += 100
                }
                val json = MenuFragment.cachedAppsJson
                val data = if (json != "" && json != "error") json else MenuFragment.buildAppsJson()
                // populateApps swallows the failure when the fragment has lost its view meanwhile.
                fragment.handler.post { fragment.populateApps(data) }
            }
        }
    }
}
