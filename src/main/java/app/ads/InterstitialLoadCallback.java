package app.ads;

import android.view.View;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import viking.amulets.runicformulas.MainActivity;

/**
 * Mode picks the slot. Modes 0 and 1 both fill interstitialAd, and any other value fills
 * secondInterstitialAd.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int mode;
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load empties the slot rather than keeping an earlier ad there.
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                mainActivity.interstitialAd = null;
                return;
            case 1:
                mainActivity.interstitialAd = null;
                return;
            default:
                mainActivity.secondInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                mainActivity.interstitialAd = interstitialAd;
                return;
            case 1:
                mainActivity.interstitialAd = interstitialAd;
                return;
            default:
                mainActivity.secondInterstitialAd = interstitialAd;
                // Only the second slot sets adsLoaded and replaces the loading view with the
                // show-ad view.
                mainActivity.adsLoaded = true;
                mainActivity.getBinding().showAdView.setVisibility(View.VISIBLE);
                mainActivity.getBinding().adLoadingView.setVisibility(View.GONE);
                return;
        }
    }
}
