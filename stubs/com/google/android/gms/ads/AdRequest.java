// Stand-in for the Google Mobile Ads SDK, written for this project; not the real SDK. Nothing is fetched.
package com.google.android.gms.ads;

/** A request for an ad; the stand-in carries no targeting. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
