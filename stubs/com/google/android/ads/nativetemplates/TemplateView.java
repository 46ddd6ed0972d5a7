// Stand-in for the Google Mobile Ads native templates, written for this project; not the real library.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The native ad template. It can be declared in a layout and holds its NativeAdView in the public
 * field adView.
 */
public final class TemplateView extends FrameLayout {
    public NativeAdView adView;

    public TemplateView(Context context) {
        super(context);
        addAdView(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addAdView(context);
    }

    private void addAdView(Context context) {
        adView = new NativeAdView(context);
        addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setNativeAd(NativeAd ad) {
        adView.setNativeAd(ad);
    }
}
