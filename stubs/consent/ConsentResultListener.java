// Stand-in for the User Messaging Platform (consent) SDK, written for this project; not the real SDK.
package consent;

/** Told when a shown consent form has been closed; error is null when it closed normally. */
public interface ConsentResultListener {
    void onFormClosed(ConsentError error);
}
