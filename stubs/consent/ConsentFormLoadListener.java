// Stand-in for the User Messaging Platform (consent) SDK, written for this project; not the real SDK.
package consent;

/** Told when a consent form has been loaded and can be shown. */
public interface ConsentFormLoadListener {
    void onConsentFormLoadSuccess(ConsentForm form);
}
