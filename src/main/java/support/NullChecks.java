package support;

/**
 * Fails fast on a null value.
 */
public final class NullChecks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
