// Stand-in for the Google Mobile Ads SDK, written for this project; not the real SDK. Nothing is fetched.
package com.google.android.gms.ads.nativead;

/** A loaded native ad; the stand-in's has no content. */
public final class NativeAd {
    public NativeAd() {
    }

    /** Told when a native ad has been loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
