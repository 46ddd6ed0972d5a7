// Stand-in for the User Messaging Platform (consent) SDK, written for this project; not the real SDK.
package consent;

/** Told when a consent information update has succeeded. */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdateSuccess();
}
