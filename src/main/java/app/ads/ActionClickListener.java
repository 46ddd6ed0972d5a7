/*
 * Handles clicks for two MainActivity screens, chosen by the action code given at construction;
 * payload must be the type that branch casts to. Action 0 closes the native ad overlay. For
 * non-premium users it also replaces the shown ad, guarded by the activity's isLoading flag, which
 * onNativeAdLoaded in ConsentAndAdListener clears. Any other action closes the detail view and
 * animates the main card.
 */
package app.ads;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import support.FlagHolder;
import viking.amulets.runicformulas.MainActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object payload;
    public final MainActivity activity;

    public ActionClickListener(MainActivity activity, Object payload, int action) {
        this.action = action;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // A payload of the wrong type throws ClassCastException here, before the try block
                // starts.
                FlagHolder sflag = (FlagHolder) payload;
                activity.getBinding().nativeAdOverlay.setVisibility(View.GONE);
                // borrar anuncio anterior y cargar uno nuevo
                try {
                    if (!activity.isPremium) {
                        if (activity.nativeAd != null) {
                            activity.getBinding().nativeAdTemplate.adView.destroy();
                        }

                        // isLoading stays true until a loaded ad resets it, so repeated clicks
                        // send one request at most; the FlagHolder value must also be true.
                        if (!activity.isLoading && sflag.value) {
                            activity.isLoading = true;
                            activity.loadNativeAd();
                            // Clearing nativeAd means later clicks skip destroy until a new ad has
                            // been stored.
                            activity.nativeAd = null;
                        }
                    }
                } catch (Exception ex) {
                }
                return;
            default:
                // Only actions other than 0 reach this cast, so their payload must be an
                // Animation.
                Animation slideAnimation = (Animation) payload;
                activity.getBinding().detailLayout.setVisibility(View.GONE);
                activity.getBinding().mainCard.startAnimation(slideAnimation);
                Animation fadeAnim = AnimationUtils.loadAnimation(activity.getApplicationContext(), 2130771999);
                activity.getBinding().detailBackground.setVisibility(View.GONE);
                return;
        }
    }
}
