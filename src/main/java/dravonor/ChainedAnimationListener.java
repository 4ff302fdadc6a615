/*
 * Animation listener that starts a second animation on the given view when the watched one ends,
 * so the two play back to back.
 */
package dravonor;

import android.view.View;
import android.view.animation.Animation;

public final class ChainedAnimationListener implements Animation.AnimationListener {
    public final Animation animation;
    public final View view;

    public ChainedAnimationListener(View view, Animation animation) {
        this.view = view;
        this.animation = animation;
    }

    public final void onAnimationEnd(Animation animation) {
        view.startAnimation(this.animation);
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }
}
