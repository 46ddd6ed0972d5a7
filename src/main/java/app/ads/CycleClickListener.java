/*
 * Moves a card number shared through CardAdapter forward (direction 0) or backward (any other
 * value) through 1 to 25, wrapping at both ends, and then asks the fragment to redraw.
 */
package app.ads;

import android.view.View;

import app.ui.adapter.CardAdapter;
import viking.amulets.runicformulas.significado;

public final class CycleClickListener implements View.OnClickListener {
    public final int direction;
    public final significado fragment;

    public CycleClickListener(significado fragment, int direction) {
        this.direction = direction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (direction) {
            case 0:
                // avanzar; después de 25 se vuelve a 1
                if (++CardAdapter.sequence > 25) {
                    CardAdapter.sequence = 1;
                }

                fragment.updateContent();
                return;
            default:
                // retroceder; antes de 1 se vuelve a 25
                if (--CardAdapter.sequence < 1) {
                    CardAdapter.sequence = 25;
                }

                fragment.updateContent();
                return;
        }
    }
}
