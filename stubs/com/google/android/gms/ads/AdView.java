// Stand-in for the Google Mobile Ads SDK, written for this project; not the real SDK. Nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The banner. It can be declared in a layout. A load answers its AdListener on the main looper;
 * the stand-in shows no ad content.
 */
public final class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (listener == null) {
                    return;
                }
                if (MobileAds.loadsFail()) {
                    listener.onAdFailedToLoad(new LoadAdError(AdError.ERROR_CODE_NO_FILL, "No ad to show."));
                } else {
                    listener.onAdLoaded();
                }
            }
        });
    }
}
