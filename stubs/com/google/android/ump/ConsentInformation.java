// Stand-in for the User Messaging Platform (consent) SDK, written for this project; not the real SDK.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentError;
import consent.ConsentInfoUpdateListener;
import consent.ConsentRequestParameters;
import consent.ConsentStatusListener;

/**
 * The consent information. Whether an update fails and whether a form is available are the
 * stand-in's state, set by a test or a try (by default an update succeeds and no form is
 * available). A request tagged for users under the age of consent gets no form.
 */
public final class ConsentInformation {
    /** The error code of an update that fails. */
    public static final int ERROR_UPDATE_FAILED = 2;

    private static boolean updateFails;
    private static boolean formAvailable;

    private boolean underAge;

    ConsentInformation() {
    }

    public static void setUpdateFails(boolean fails) {
        updateFails = fails;
    }

    public static void setFormAvailable(boolean available) {
        formAvailable = available;
    }

    public void requestConsentInfoUpdate(Activity activity, final ConsentRequestParameters parameters,
            final ConsentInfoUpdateListener success, final ConsentStatusListener failure) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (updateFails) {
                    failure.onConsentInfoUpdateFailure(new ConsentError(ERROR_UPDATE_FAILED, "Consent information update failed."));
                } else {
                    underAge = parameters.isTagForUnderAgeOfConsent();
                    success.onConsentInfoUpdateSuccess();
                }
            }
        });
    }

    public boolean isConsentFormAvailable() {
        return formAvailable && !underAge;
    }
}
