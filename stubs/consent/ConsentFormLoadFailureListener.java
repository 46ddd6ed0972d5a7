// Stand-in for the User Messaging Platform (consent) SDK, written for this project; not the real SDK.
package consent;

/** Told when no consent form could be loaded. */
public interface ConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(ConsentError error);
}
