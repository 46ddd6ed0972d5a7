// Stand-in for the User Messaging Platform (consent) SDK, written for this project; not the real SDK.
package consent;

/**
 * An error the consent stand-in reports: an update that fails, or a form that cannot be loaded.
 */
public final class ConsentError {
    private final int errorCode;
    private final String message;

    public ConsentError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
