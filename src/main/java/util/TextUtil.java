/*
 * A static, non-instantiable join of two strings; a null argument shows up as the text null.
 */
package util;

/**
 * The string joining of app/transport/ModelBuilder's missing-properties message.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
