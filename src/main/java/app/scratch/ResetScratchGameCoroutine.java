/*
 * Coroutine body that closes a scratch round using fields shared on the fragment. It clears the
 * scratch image and cancels the fragment's timer. When the answer was correct, it adds the current
 * star rating to a stored score. It then schedules ShowRatingDialogAction to show the result
 * dialog after a delay, and returns without suspending.
 */
package app.scratch;

import kotlin.ResultKt;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.game.ScratchPlayGameFragment;

import app.ui.binding.ScratchPlayBinding;

import state.MainViewModelState;

import app.prefs.PreferenceWriter;

import java.util.Timer;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class ResetScratchGameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScratchPlayGameFragment fragment;
    public final boolean isCorrect;

    public ResetScratchGameCoroutine(ScratchPlayGameFragment fragment, boolean isCorrect, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.isCorrect = isCorrect;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetScratchGameCoroutine(this.fragment, this.isCorrect, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetScratchGameCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ScratchPlayGameFragment scratchPlayGameFragment = this.fragment;
        ((ScratchPlayBinding) scratchPlayGameFragment.binding).imgScratch.setImageResource(0);
        Timer timer = scratchPlayGameFragment.timer;
        if (timer != null) {
            timer.cancel();
        }
        if (this.isCorrect) {
            // Add the remaining stars to the stored scratch score
            MainViewModelState state = (MainViewModelState) scratchPlayGameFragment.preferencesState.getValue();
            // The score is read from the same preferences object it is written back to; a missing
            // key counts as 0.
            long score = ((MainViewModelState) scratchPlayGameFragment.preferencesState.getValue()).preferences.getLong("score_scratch", 0L);
            androidx.viewbinding.ViewBinding binding = scratchPlayGameFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            // The float rating is truncated toward zero by the cast, so 2.5 stars adds 2; a stored
            // 7 with a rating of 3 becomes 10.
            PreferenceWriter.putLong(state.preferences, "score_scratch", score + (long) ((ScratchPlayBinding) binding).ratingBar.getRating());
        }
        // The dialog is shown 1500 ms later on the main thread, and ShowRatingDialogAction
        // rechecks the binding because the view may have been released in the meantime.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new ShowRatingDialogAction(scratchPlayGameFragment, this.isCorrect)::invoke, 1500L);
        return Unit.INSTANCE;
    }
}
