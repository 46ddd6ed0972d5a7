// Stand-in for the Google Mobile Ads SDK, written for this project; not the real SDK. Nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Starts the ads stand-in. It also holds the switch a test sets to make every ad load fail
 * (by default loads succeed).
 */
public final class MobileAds {
    private static volatile boolean loadsFail;

    private MobileAds() {
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus());
            }
        });
    }

    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    public static boolean loadsFail() {
        return loadsFail;
    }
}
