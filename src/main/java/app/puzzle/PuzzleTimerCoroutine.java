/*
 * Writes the fragment's elapsed time into the timer label as a Kotlin suspend lambda. invoke
 * builds a fresh instance through create and runs its body straight away. The body never suspends
 * and returns Unit.
 */
package app.puzzle;

import binding.FragmentPuzzleBinding;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.puzzle.PuzzleFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import dravonor.MediaHelper;

// Shows the elapsed game time in the timer label.
public final class PuzzleTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PuzzleFragment fragment;

    public PuzzleTimerCoroutine(PuzzleFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PuzzleTimerCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PuzzleTimerCoroutine coroutine = (PuzzleTimerCoroutine) this.create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This touches a view, so it must run on the main thread.
        FragmentPuzzleBinding puzzleBinding = PuzzleFragment.getBinding(this.fragment);
        // elapsedTime is read when the body runs, so the label shows whatever value the fragment
        // holds at that moment.
        String elapsedText = MediaHelper.formatDuration(this.fragment.elapsedTime);
        puzzleBinding.txtTime.setText(elapsedText);
        return Unit.INSTANCE;
    }
}
