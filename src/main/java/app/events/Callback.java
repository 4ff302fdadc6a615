/*
 * Narrows MotionLayout's four transition callbacks to two abstract methods, so an implementer
 * writes only those. Empty defaults ignore the start and trigger events.
 */
package app.events;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * A MotionLayout transition listener told in two calls: updateTopBarAlpha while the transition
 * moves, onToggle once it has settled at either end.
 */
public interface Callback extends MotionLayout.TransitionListener {
    void onToggle();

    void updateTopBarAlpha();

    @Override
    default void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    default void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        // Fires on every progress step, so updateTopBarAlpha runs many times per transition and is
        // given no progress value.
        updateTopBarAlpha();
    }

    @Override
    default void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        // Called at either end state. onToggle gets no currentId, so its arguments do not say
        // which end was reached.
        onToggle();
    }

    @Override
    default void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
