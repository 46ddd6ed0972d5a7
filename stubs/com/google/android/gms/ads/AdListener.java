// Stand-in for the Google Mobile Ads SDK, written for this project; not the real SDK. Nothing is fetched.
package com.google.android.gms.ads;

/** Told how a banner load ended. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
