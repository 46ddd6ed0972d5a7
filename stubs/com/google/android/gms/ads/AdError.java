// Stand-in for the Google Mobile Ads SDK, written for this project; not the real SDK. Nothing is fetched.
package com.google.android.gms.ads;

/** An error of an ad: its code and message. */
public class AdError {
    /** The code of a load that fails because the test switch is set. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
