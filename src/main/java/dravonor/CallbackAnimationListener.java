/*
 * Animation listener that runs an optional callback when an animation ends and ignores start and
 * repeat. The code value picks one of seven switch branches, but every branch does the same thing.
 * The callback therefore runs once per end whatever code holds, including negative values or
 * values above 5.
 */
package dravonor;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function0;

public final class CallbackAnimationListener implements Animation.AnimationListener {
    public final int code;
    public final Function0 callback;

    public CallbackAnimationListener(Function0 callback, int code) {
        this.code = code;
        this.callback = callback;
    }

    public final void onAnimationEnd(Animation animation) {
        int code = this.code;
        Function0 callback = this.callback;
        // Cases 0 to 5 and default each invoke callback if it is non-null and then return. A null
        // callback makes the end a no-op.
        switch (code) {
            case 0:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 1:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 2:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 3:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 4:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 5:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
        }
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }
}
