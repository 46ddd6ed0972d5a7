/*
 * Immutable holder that pairs a MainActivity with a support.FlagHolder so both travel together as
 * one value.
 */
package app.ads;

import viking.amulets.runicformulas.MainActivity;

public final class ActivityConsentPair {
    public final MainActivity activity;
    public final support.FlagHolder consentForm;

    public ActivityConsentPair(MainActivity mainActivity, support.FlagHolder consentForm) {
        this.activity = mainActivity;
        this.consentForm = consentForm;
    }
}
