// Stand-in for the User Messaging Platform (consent) SDK, written for this project; not the real SDK.
package consent;

/** The settings of one consent information request, taken from its builder. */
public final class ConsentRequestParameters {
    private final boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters(RequestParametersBuilder builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAge;
    }

    public boolean isTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }
}
