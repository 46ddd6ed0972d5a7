package app.ads;

import viking.amulets.runicformulas.MainActivity;

/**
 * Forwards the consent form's close event to the activity. It calls checkConsentAndStart whether
 * or not an error was passed.
 */
public final class ConsentFormCallback implements consent.ConsentResultListener {
    public final MainActivity activity;

    public ConsentFormCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFormClosed(consent.ConsentError consentError) {
        this.activity.checkConsentAndStart();
    }
}
