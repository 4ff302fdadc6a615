/*
 * Finishes the text in the caller's own StringBuilder, which keeps the appended number and suffix
 * afterwards; the class holds no state.
 */
package helper;

/**
 * Ends a toString text that the caller has begun: appends the number and the closing text.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String build(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
