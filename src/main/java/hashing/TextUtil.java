/*
 * A static helper for one step of a running hash; it keeps no state between calls.
 */
package hashing;

/**
 * One step of media/decoder/RepresentationInfo's hash code: adds the string's hash to the running
 * value and multiplies by the factor.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static int mixHash(String value, int hash, int factor) {
        // Int overflow wraps silently; for example hash 1, a string hashing to 2 and factor 31
        // give (1 + 2) * 31 = 93.
        return (hash + value.hashCode()) * factor;
    }
}
