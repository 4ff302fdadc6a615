/*
 * Wraps a video player fragment as a one-argument function that takes the clicked View. Every
 * action value, 0 or any other, leads to the same steps. It plays the press animation on the view,
 * toggles the fragment's overlay and returns Unit.
 */
package app.trackselection;

import android.view.View;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.videoPlayerKid.VideoPlayerFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import extensions.UiExtensions;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerClickAction extends Lambda implements Function1 {

    /**
     * Selects a branch in invoke, but both branches do the same work, so this value does not
     * change behaviour.
     */
    public final int action;

    public final VideoPlayerFragment fragment;

    public VideoPlayerClickAction(VideoPlayerFragment videoPlayerFragment, int action) {
        // An arity of 1 matches Function1, so invoke receives exactly one argument.
        super(1);
        this.action = action;
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        int action = this.action;
        switch (action) {
            case 0: {
                // The argument must be a non-null View. Another type throws ClassCastException,
                // and null fails the not-null check.
                View it = (View) value;
                switch (action) {
                    case 0:
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The animation starts on the clicked view before the overlay is toggled.
                        UiExtensions.pressAnimation(it);
                        VideoPlayerFragment.toggleOverlay(videoPlayerFragment);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(it, "it");
                        UiExtensions.pressAnimation(it);
                        VideoPlayerFragment.toggleOverlay(videoPlayerFragment);
                        break;
                }
                return unit;
            }
            default: {
                View it = (View) value;
                switch (action) {
                    case 0:
                        Intrinsics.checkNotNullParameter(it, "it");
                        UiExtensions.pressAnimation(it);
                        VideoPlayerFragment.toggleOverlay(videoPlayerFragment);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(it, "it");
                        UiExtensions.pressAnimation(it);
                        VideoPlayerFragment.toggleOverlay(videoPlayerFragment);
                        break;
                }
                return unit;
            }
        }
    }
}
