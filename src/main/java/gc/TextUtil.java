/*
 * Static string and logging helpers with no state.
 */
package gc;

import android.util.Log;

/**
 * String helpers shared by the app's Java and Kotlin code.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String buildAssetPath(String prefix, int number, String suffix) {
        // For example, buildAssetPath("s", 3, ".png") gives "s3.png".
        return prefix + number + suffix;
    }

    public static StringBuilder indexMessage(String prefix, int index, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }

    /** One step of a data class's hash: (hash + the text's hash, 0 for null) times multiplier. */
    public static int combineHash(String text, int hash, int multiplier) {
        // Int arithmetic wraps on overflow. For example, hash 1, text hash 2 and multiplier 31
        // give 93.
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static void logValue(String message, int value, String tag) {
        // Logs at warning level, with message and value joined with no space.
        Log.w(tag, message + value);
    }
}
