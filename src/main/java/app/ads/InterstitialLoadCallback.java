/*
 * Load callback that puts a loaded interstitial into one of the activity's two slots, chosen by
 * mode. Modes 0 and 1 behave identically, writing interstitialAd on success and clearing it on
 * failure. Any other mode fills secondInterstitialAd, sets adsLoaded, shows the show-ad view and
 * hides the loading view.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import viking.amulets.runicformulas.MainActivity;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int mode;
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0:
                // A failed load also drops any ad the slot already held, because the slot is
                // overwritten with null.
                activity.interstitialAd = null;
                return;
            case 1:
                activity.interstitialAd = null;
                return;
            default:
                // On failure adsLoaded and both views are left unchanged, so the loading view
                // stays visible.
                activity.secondInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (mode) {
            case 0:
                activity.interstitialAd = interstitialAd;
                return;
            case 1:
                activity.interstitialAd = interstitialAd;
                return;
            default:
                activity.secondInterstitialAd = interstitialAd;
                // adsLoaded is set before the views change, so the flag is already true by the
                // time the show-ad view becomes visible.
                activity.adsLoaded = true;
                activity.getBinding().showAdView.setVisibility(View.VISIBLE);
                activity.getBinding().adLoadingView.setVisibility(View.GONE);
                return;
        }
    }
}
