// Stand-in for the User Messaging Platform (consent) SDK, written for this project; not the real SDK.
// The names are the ones the app's code uses for the SDK's entry point and form loader.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentError;
import consent.ConsentForm;
import consent.ConsentFormLoadFailureListener;
import consent.ConsentFormLoadListener;

/**
 * The consent SDK of the process: zzb() is its consent information, zzc() loads the form.
 */
public final class zza {
    private static zza instance;

    private final zzj consentInformation = new zzj();
    private final FormLoader formLoader = new FormLoader();

    private zza() {
    }

    public static synchronized zza zza(Context context) {
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }

    public zzj zzb() {
        return consentInformation;
    }

    public FormLoader zzc() {
        return formLoader;
    }

    /** Loads the consent form: a form when the consent information has one, else an error. */
    public final class FormLoader {
        /** The error code when there is no form to load. */
        public static final int ERROR_NO_FORM = 3;

        private FormLoader() {
        }

        public void zzb(final ConsentFormLoadListener onLoaded, final ConsentFormLoadFailureListener onFailure) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (consentInformation.isConsentFormAvailable()) {
                        onLoaded.onConsentFormLoadSuccess(new ConsentForm());
                    } else {
                        onFailure.onConsentFormLoadFailure(new ConsentError(ERROR_NO_FORM, "No available form can be built."));
                    }
                }
            });
        }
    }
}
