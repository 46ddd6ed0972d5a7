/*
 * As soon as the primary interstitial shows, empties interstitialAd and starts loading a
 * replacement with a fresh AdRequest. InterstitialLoadCallback in mode 1 then stores the new ad,
 * or null if loading fails.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import viking.amulets.runicformulas.MainActivity;

public final class InterstitialReloadCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    public InterstitialReloadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        activity.interstitialAd = null;
        InterstitialAd.load(activity.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialLoadCallback(activity, 1));
    }
}
