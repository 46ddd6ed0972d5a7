// Stand-in for the User Messaging Platform (consent) SDK, written for this project; not the real SDK.
package consent;

/** Collects the settings of a consent information request. */
public final class RequestParametersBuilder {
    public boolean tagForUnderAge;
}
