package gc;

import android.util.Log;

/**
 * String helpers shared by the app's Java and Kotlin code.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String buildAssetPath(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static StringBuilder indexMessage(String prefix, int index, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }

    public static void logValue(String message, int value, String tag) {
        Log.w(tag, message + value);
    }
}
