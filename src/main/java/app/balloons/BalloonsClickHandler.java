/*
 * Handles the balloon screen's one-argument callbacks, picked by step. Steps 0 and 1 receive a
 * clicked View and either leave the screen or replay the target sound. Any higher step receives a
 * SoundMode, stores it and switches on the spawn-loop flag. It then resets the answer text, clears
 * the drawing area and posts BalloonsTask step 2 to start a new round.
 */
package app.balloons;

import kotlin.jvm.internal.Lambda;

import android.view.View;

import media.SoundMode;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.balloonsGame.BalloonsFragment;

import app.ui.binding.GameBalloonsBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class BalloonsClickHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Fixed at construction; it selects both the outer case and the inner branch in invoke.
     */
    public final int step;
    public final BalloonsFragment fragment;

    public BalloonsClickHandler(BalloonsFragment fragment, int step) {
        super(1);
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        BalloonsFragment fragment = this.fragment;
        switch (this.step) {
            case 0:
                View it = (View) p1;
                switch (this.step) {
                    case 0:
                        // checkNotNullParameter throws if the view is null; apart from that check
                        // the view is not used.
                        Intrinsics.checkNotNullParameter(it, "it");
                        fragment.navigateBack();
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(it, "it");
                        fragment.playSound();
                        break;
                }
                return result;
            case 1:
                View it2 = (View) p1;
                switch (this.step) {
                    case 0:
                        Intrinsics.checkNotNullParameter(it2, "it");
                        fragment.navigateBack();
                        break;
                    default:
                        // Only step 1 reaches this branch, so step 1 replays the sound.
                        Intrinsics.checkNotNullParameter(it2, "it");
                        fragment.playSound();
                        break;
                }
                return result;
            default:
                // Any step other than 0 and 1 casts the argument to SoundMode; an argument of
                // another type throws ClassCastException.
                SoundMode it3 = (SoundMode) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                fragment.soundMode = it3;
                // isRepeating true lets the balloon loop in BalloonsTask keep spawning; that loop
                // stops once this flag is false.
                fragment.isRepeating = true;
                GameBalloonsBinding binding = (GameBalloonsBinding) fragment.binding;
                Intrinsics.checkNotNull(binding);
                String string = fragment.getString(R.string.correct_answer);
                binding.tvAnswer.setText(string);
                GameBalloonsBinding binding2 = (GameBalloonsBinding) fragment.binding;
                Intrinsics.checkNotNull(binding2);
                // Clearing the drawing area drops the balloons of the earlier round before the new
                // round is set up.
                binding2.rltDrawing.removeAllViews();
                GameBalloonsBinding binding3 = (GameBalloonsBinding) fragment.binding;
                Intrinsics.checkNotNull(binding3);
                // post defers step 2 to a later message on the UI thread, and that step then reads
                // the drawing area's width and height.
                binding3.rltDrawing.post(new BalloonsTask(fragment, 2));
                return result;
        }
    }

}
