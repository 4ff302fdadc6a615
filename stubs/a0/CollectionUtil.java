// Stand-in for the null check that R8 left in place of a pooling-container listener call.
package a0;

import java.util.Objects;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static void checkItem(Object item) {
        Objects.requireNonNull(item);
    }

    // The same check, left where Coil applied a transformation (app/image/pipeline).
    public static void checkElement(Object item) {
        Objects.requireNonNull(item);
    }
}
