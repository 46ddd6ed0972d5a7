package state

import viking.amulets.runicformulas.MenuFragment

/**
 * Posted by MenuFragment.showLoadingImage once the shared list is rebuilt. Mode 2, the only one
 * built, opens the card picker.
 */
class MenuState(val fragment: MenuFragment, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            2 -> fragment.navigateToDestination()
        }
    }
}
