// Stand-in for the Google Mobile Ads SDK, written for this project; not the real SDK. Nothing is fetched.
package com.google.android.gms.ads.initialization;

/** The result of starting the ads stand-in; it carries nothing. */
public final class InitializationStatus {
}
