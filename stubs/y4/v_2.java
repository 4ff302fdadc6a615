// Stand-in for Glide's package-private ModelCache.ModelKey: d is its shared queue of released keys
// (KEY_QUEUE).
package y4;

import java.util.ArrayDeque;

public final class v_2 {
    public static final ArrayDeque d = new ArrayDeque(0);
}
