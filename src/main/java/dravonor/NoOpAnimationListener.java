/*
 * Animation listener whose start, repeat and end callbacks are all empty, so attaching it adds no
 * behaviour.
 */
package dravonor;

import android.view.animation.Animation;

public final class NoOpAnimationListener implements Animation.AnimationListener {
    public final void onAnimationEnd(Animation animation) {
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }
}
