/*
 * Banner ad listener that clears the activity's isLoading flag when an ad loads, then runs the
 * base AdListener behavior.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import viking.amulets.runicformulas.MainActivity;

public final class BannerAdListener extends AdListener {
    public final MainActivity activity;

    public BannerAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAdLoaded() {
        this.activity.isLoading = false;
        super.onAdLoaded();
    }
}
