package util;

/**
 * String joining that the shrinker moved out of app/transport/ModelBuilder.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
