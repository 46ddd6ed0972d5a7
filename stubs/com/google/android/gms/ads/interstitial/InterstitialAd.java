// Stand-in for the Google Mobile Ads SDK, written for this project; not the real SDK. Nothing is fetched.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

/**
 * A full-screen ad. load() answers its callback on the main looper. show() draws nothing: it
 * reports the ad shown, then, on a later turn of the main looper, dismissed.
 */
public final class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (MobileAds.loadsFail()) {
                    callback.onAdFailedToLoad(new LoadAdError(AdError.ERROR_CODE_NO_FILL, "No ad to show."));
                } else {
                    callback.onAdLoaded(new InterstitialAd());
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                final FullScreenContentCallback callback = fullScreenContentCallback;
                if (callback == null) {
                    return;
                }
                callback.onAdShowedFullScreenContent();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAdDismissedFullScreenContent();
                    }
                });
            }
        });
    }
}
