// Stand-in for a class that joins Kotlin's null and equality checks (the static members, which
// call kotlin.jvm.internal.Intrinsics) and AndroidX's ViewPropertyAnimatorListenerAdapter (the base
// that tasks/ActionBarHider extends: the end of an animation calls onAnimationEnd()).
package checks;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class Intrinsics extends ViewPropertyAnimatorListenerAdapter {
    public void onAnimationEnd() {
    }

    @Override
    public void onAnimationEnd(View view) {
        onAnimationEnd();
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
