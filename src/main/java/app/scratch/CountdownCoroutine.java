/*
 * Coroutine body that runs one tick of the scratch game's countdown against state held on the
 * fragment. While the binding is live, each run either decrements the fragment's remaining count,
 * shows it and plays the countdown sound once, or, once the count has reached zero, ends the round
 * as lost. Ending the round zeroes the star rating, marks time up, pauses media, cancels the
 * fragment's timer, reports the round finished and recolours the word choices. create and invoke
 * build a fresh instance per call, and then invokeSuspend runs to completion without suspending.
 */
package app.scratch;

import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.ResultKt;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.game.ScratchPlayGameFragment;

import app.ui.binding.ScratchPlayBinding;

import java.util.ArrayList;
import java.util.Timer;

import kotlin.Unit;

import dravonor.MediaHelper;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class CountdownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScratchPlayGameFragment fragment;

    public CountdownCoroutine(ScratchPlayGameFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CountdownCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only handed to create, and invokeSuspend always starts with Unit, so each
        // call runs on a new instance sharing the same fragment.
        return ((CountdownCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumption result carries a failure; with the Unit passed by invoke it
        // returns normally.
        ResultKt.throwOnFailure(result);
        ScratchPlayGameFragment scratchPlayGameFragment = this.fragment;
        // Once the fragment's view binding is released, a late tick does nothing, so no view is
        // touched after the view is gone.
        if (!scratchPlayGameFragment.isBindingReleased()) {
            if (scratchPlayGameFragment.totalRounds > 0) {
                // Set on every tick while count remains and cleared in the time-up branch below.
                scratchPlayGameFragment.isTimerPaused = true;
                scratchPlayGameFragment.totalRounds--;
                androidx.viewbinding.ViewBinding rootBinding = scratchPlayGameFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(rootBinding);
                ScratchPlayBinding scratchBinding = (ScratchPlayBinding) rootBinding;
                // For example, a count of 11 becomes 10, the label shows "10", and since 10 < 11
                // the sound check below passes on this very tick.
                String numberTime = String.valueOf(scratchPlayGameFragment.totalRounds);
                scratchBinding.txtTotalRounds.setText(numberTime);
                // Play the countdown sound once when ten seconds or fewer remain
                if (scratchPlayGameFragment.totalRounds < 11 && !scratchPlayGameFragment.countdownSoundPlayed) {
                    MediaPlayer it = scratchPlayGameFragment.mediaPlayer;
                    if (it != null) {
                        androidx.viewbinding.ViewBinding soundBinding = scratchPlayGameFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(soundBinding);
                        MediaHelper.playSoundMediaPlayer(it, ((ScratchPlayBinding) soundBinding).root.getContext(), Integer.valueOf(R.raw.countdown), 0, false, null, null, null, 124);
                    }
                    // The flag is set even when there is no media player, so the sound is never
                    // attempted again on later ticks.
                    scratchPlayGameFragment.countdownSoundPlayed = true;
                }
            } else {
                // Reached when the count is already zero or below at the start of a tick; the
                // count is not decremented further here.
                androidx.viewbinding.ViewBinding rootBinding2 = scratchPlayGameFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(rootBinding2);
                ((ScratchPlayBinding) rootBinding2).ratingBar.setRating(0.0f);
                scratchPlayGameFragment.isTimeUp = true;
                scratchPlayGameFragment.isTimerPaused = false;
                MediaPlayer mediaPlayer = scratchPlayGameFragment.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                // Cancelling the fragment's Timer stops it from firing any further tasks.
                Timer timer = scratchPlayGameFragment.timer;
                if (timer != null) {
                    timer.cancel();
                }
                // The round is reported as lost before the word choices are recoloured.
                scratchPlayGameFragment.onRoundFinished(false);
                // Highlight the correct word and reset the others
                for (AppCompatTextView appCompatTextView2 : (ArrayList<AppCompatTextView>) scratchPlayGameFragment.textViews) {
                    CharSequence text = appCompatTextView2.getText();
                    ScratchGame game = scratchPlayGameFragment.currentGame;
                    // With no current game the text is compared against null, so no choice gets
                    // the orange border.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(text, game != null ? game.answer : null)) {
                        appCompatTextView2.setBackgroundResource(R.drawable.bg_border_orange);
                    } else {
                        appCompatTextView2.setBackgroundResource(R.drawable.bg_border_2);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
