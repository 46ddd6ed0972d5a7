/*
 * Handles the closing of a consent form. In both outcomes it stops the loading animation and
 * re-enables the privacy button if the consent layout is showing. A non-null error ends with an
 * error toast. No error re-enables the retry button and calls checkConsentAndStart.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import consent.ConsentError;
import consent.ConsentResultListener;
import viking.amulets.runicformulas.MainActivity;

public final class LoadResultCallback implements ConsentResultListener {
    public final MainActivity activity;

    public LoadResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFormClosed(ConsentError error) {
        if (error != null) {
            // When the consent layout is not visible, its animation and button are left as they
            // are.
            if (activity.getBinding().consentLayout.getVisibility() == View.VISIBLE) {
                activity.getBinding().loadingAnimation.stop();
                activity.getBinding().privacyButton.setEnabled(true);
                activity.getBinding().privacyButton.setAlpha(1.0F);
            }

            Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
        } else {
            if (activity.getBinding().consentLayout.getVisibility() == View.VISIBLE) {
                activity.getBinding().loadingAnimation.stop();
                activity.getBinding().privacyButton.setEnabled(true);
                activity.getBinding().privacyButton.setAlpha(1.0F);
            }

            // Only the success path re-enables the retry button before restarting the consent
            // check.
            activity.getBinding().consentRetryButton.setEnabled(true);
            activity.checkConsentAndStart();
        }
    }
}
