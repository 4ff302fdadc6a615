// Stands for the coroutine intrinsic that size/ViewSizeResolver calls under this name: the
// continuation intercepted by its dispatcher.
package arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
