package strings;

/**
 * Joins three strings in order.
 */
public final class TextUtil {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
