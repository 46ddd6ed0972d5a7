/*
 * Runs a delayed UI step on MainActivity chosen by action. Action 0 enables the consent retry
 * button. Action 1 and any other value reveal the content layout and hide the splash, once only.
 */
package app.ads;

import android.view.View;

import viking.amulets.runicformulas.MainActivity;

public final class DelayedUiRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;

    public DelayedUiRunnable(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // habilitar el botón de reintento tras el retardo
                activity.getBinding().consentRetryButton.setEnabled(true);
                return;
            case 1:
                // adsLoaded lets only the first of these runnables reveal the content; action 1
                // leaves the splash INVISIBLE, keeping its layout space, while the default branch
                // removes it with GONE.
                if (!activity.adsLoaded) {
                    activity.adsLoaded = true;
                    activity.getBinding().contentLayout.setVisibility(View.VISIBLE);
                    activity.getBinding().splashLayout.setVisibility(View.INVISIBLE);
                }

                return;
            default:
                if (!activity.adsLoaded) {
                    activity.adsLoaded = true;
                    activity.getBinding().contentLayout.setVisibility(View.VISIBLE);
                    activity.getBinding().splashLayout.setVisibility(View.GONE);
                }
        }
    }
}
