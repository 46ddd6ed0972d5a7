/*
 * Dialog button handler whose behavior depends on which constructor built it. Mode 0 shows a
 * stored consent form. Mode 1 records the user as underage, hides a menu item and asks for fresh
 * consent information. target holds either the form or the menu item, and onClick casts it back
 * according to mode. Both paths dismiss the dialog last.
 */
package app.ads;

import android.content.DialogInterface;
import android.view.MenuItem;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import viking.amulets.runicformulas.MainActivity;

public final class ConsentClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MainActivity activity;
    public final Object target;

    public ConsentClickListener(consent.ConsentForm consentForm, MainActivity activity) {
        this.mode = 0;
        this.target = consentForm;
        this.activity = activity;
    }

    public ConsentClickListener(MainActivity activity, MenuItem menuItem) {
        this.mode = 1;
        this.activity = activity;
        this.target = menuItem;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (mode) {
            case 0:
                consent.ConsentForm consentForm = (consent.ConsentForm) this.target;
                consentForm.show(activity, new ConsentFormCallback(activity));
                dialogInterface.dismiss();
                return;
            // Any mode other than 0 lands here. Only the MenuItem constructor sets such a mode, so
            // the cast below relies on that pairing.
            default:
                MenuItem menuItem = (MenuItem) this.target;
                // Stores 1.0f under the "underage" key before the consent request is sent.
                activity.putFloatPref(1.0f, "underage");
                // A null menuItem only skips the hiding step; the preference write and the consent
                // request still run.
                if (menuItem != null) {
                    menuItem.setVisible(false);
                }
                consent.RequestParametersBuilder builder = new consent.RequestParametersBuilder();
                // The flag is set on the builder before the parameters are built from it, so the
                // request carries the underage tag.
                builder.tagForUnderAge = true;
                consent.ConsentRequestParameters params = new consent.ConsentRequestParameters(builder);
                ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
                // The new ConsentInformation is stored on the activity so that later code works
                // with the same instance this request updates.
                activity.consentInformation = consentInformation;
                consentInformation.requestConsentInfoUpdate(activity, params, new ConsentAndAdListener(activity, 3), new ConsentAndAdListener(activity, 4));
                dialogInterface.dismiss();
                return;
        }
    }
}
