// Stands for the hex digit table that Glide's Util keeps private (HEX_CHAR_ARRAY), which
// app/stream/RecycledInputStream reads when its class loads.
package app.stream;

public final class StreamUtil {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private StreamUtil() {
    }
}
