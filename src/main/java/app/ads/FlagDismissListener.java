/*
 * Dialog button listener that calls requestConsent(false), the same call MainClickListener action
 * 13 makes, and then dismisses the dialog.
 */
package app.ads;

import android.content.DialogInterface;

import viking.amulets.runicformulas.MainActivity;

public final class FlagDismissListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public FlagDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.requestConsent(false);
        dialog.dismiss();
    }
}
