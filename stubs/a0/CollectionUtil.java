// Stand-in for the null check that R8 left where Coil applied a transformation.
package a0;

import java.util.Objects;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    // Called from app/image/pipeline.
    public static void checkElement(Object item) {
        Objects.requireNonNull(item);
    }
}
