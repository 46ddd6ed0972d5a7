/*
 * Full-screen content callback for the activity's two interstitial slots, selected by mode. Mode 0
 * pairs with secondInterstitialAd: it clears that slot when the ad shows, calls activatePremium on
 * dismissal and ignores show failures. Any other mode pairs with interstitialAd: it clears that
 * slot when the ad shows and, on dismissal, loads a new ad unless isPremium is set.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import viking.amulets.runicformulas.MainActivity;

public final class InterstitialDismissCallback extends FullScreenContentCallback {
    public final int mode;
    public final MainActivity activity;

    public InterstitialDismissCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                activity.activatePremium();
                return;
            default:
                if (!activity.isPremium) {
                    activity.loadInterstitialAd();
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                // In mode 0 a show failure is dropped without calling the base implementation, so
                // activatePremium is not reached.
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                activity.secondInterstitialAd = null;
                return;
            default:
                activity.interstitialAd = null;
                return;
        }
    }
}
