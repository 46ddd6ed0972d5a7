// Stand-in for the User Messaging Platform (consent) SDK, written for this project; not the real SDK.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentError;
import consent.ConsentForm;
import consent.ConsentFormLoadFailureListener;
import consent.ConsentFormLoadListener;

/**
 * The consent SDK's entry point: the process's consent information, and the loading of its form.
 */
public final class UserMessagingPlatform {
    /** The error code when there is no form to load. */
    public static final int ERROR_NO_FORM = 3;

    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    /** Loads the consent form: a form when the consent information has one, else an error. */
    public static void loadConsentForm(Context context, final ConsentFormLoadListener onLoaded,
            final ConsentFormLoadFailureListener onFailure) {
        final ConsentInformation information = getConsentInformation(context);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (information.isConsentFormAvailable()) {
                    onLoaded.onConsentFormLoadSuccess(new ConsentForm());
                } else {
                    onFailure.onConsentFormLoadFailure(new ConsentError(ERROR_NO_FORM, "No available form can be built."));
                }
            }
        });
    }
}
