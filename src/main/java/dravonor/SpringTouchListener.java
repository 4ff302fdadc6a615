/*
 * Touch listener that gives a view a springy press effect using two scale springs. A down event
 * starts the supplied X and Y springs with stiffness 200 and damping ratio 0.75. Up or cancel
 * stops those springs and starts new ones that bring both scales back to 1 with the same settings.
 * It always returns false, so the touch is not consumed and the view still handles the event
 * itself, for example as a click.
 */
package dravonor;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.MotionEvent;
import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import kotlin.jvm.internal.Intrinsics;

public final class SpringTouchListener implements View.OnTouchListener {
    public final SpringAnimation scaleXAnim;
    public final SpringAnimation scaleYAnim;
    public final View view;

    public SpringTouchListener(SpringAnimation scaleXAnim, SpringAnimation scaleYAnim, View view) {
        this.scaleXAnim = scaleXAnim;
        this.scaleYAnim = scaleYAnim;
        this.view = view;
    }

    public final boolean onTouch(View view2, MotionEvent motionEvent) {
        SpringAnimation springAnimation = this.scaleXAnim;
        // All three captured values are checked for null on every event.
        Intrinsics.checkNotNullParameter(springAnimation, "$scaleXAnim");
        SpringAnimation springAnimation2 = this.scaleYAnim;
        Intrinsics.checkNotNullParameter(springAnimation2, "$scaleYAnim");
        View view3 = this.view;
        Intrinsics.checkNotNullParameter(view3, "$this_implementSpringAnimationTrait");
        int action = motionEvent.getAction();
        // Move events fall through unchanged.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // The springs are canceled only on the main thread. Off it, an up or cancel event
                // ends in an AndroidRuntimeException.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if (springAnimation.isRunning()) {
                        springAnimation.cancel();
                    }
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        if (springAnimation2.isRunning()) {
                            springAnimation2.cancel();
                        }
                        // Fresh springs run from the current scale toward 1.0. The listener does
                        // not keep them.
                        SpringAnimation springAnimation3 = new SpringAnimation(view3, DynamicAnimation.SCALE_X, 1.0f);
                        springAnimation3.getSpring().setStiffness(200.0f);
                        springAnimation3.getSpring().setDampingRatio(0.75f);
                        springAnimation3.start();
                        SpringAnimation springAnimation4 = new SpringAnimation(view3, DynamicAnimation.SCALE_Y, 1.0f);
                        springAnimation4.getSpring().setStiffness(200.0f);
                        springAnimation4.getSpring().setDampingRatio(0.75f);
                        springAnimation4.start();
                    } else {
                        throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
                    }
                } else {
                    throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
                }
            }
        } else {
            // Only stiffness and damping are set here. The scale each spring moves toward is
            // whatever its creator gave it.
            springAnimation.getSpring().setStiffness(200.0f);
            springAnimation.getSpring().setDampingRatio(0.75f);
            springAnimation.start();
            springAnimation2.getSpring().setStiffness(200.0f);
            springAnimation2.getSpring().setDampingRatio(0.75f);
            springAnimation2.start();
        }
        return false;
    }
}
