/*
 * Runs one of six jobs from a java.util.Timer thread, chosen by the integer kind given at
 * construction. Because run is called off the main thread, kinds 0, 1, 2 and 4 hand their UI work
 * to a coroutine launched on the main dispatcher or on a lifecycle scope. Kind 3 and the default
 * branch only advance counters in place. The runtime type of target must match the kind, or the
 * cast in run throws ClassCastException.
 */
package app.callbacks;

import androidx.lifecycle.LifecycleOwnerKt;

import app.activity.MainActivityCoroutine;
import app.helpers.ExtensionHelpers;
import app.puzzle.PuzzleTimerCoroutine;
import app.scratch.CountdownCoroutine;
import app.timer.TimerCounter;

import com.jalvotia.entertainment.kids_fruit_english.cv.SeekBarPlayerView;
import com.jalvotia.entertainment.kids_fruit_english.ui.activity.MainActivity;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.puzzle.PuzzleFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.memoryGame.MemoryBoardGameFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.game.ScratchPlayGameFragment;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

import kotlinx.coroutines.Dispatchers;

public final class DelayedTask extends TimerTask {
    public final int kind;
    public final Object target;

    public DelayedTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This always sets kind 5, which lands in the default branch. The WeakReference lets the
     * counter be garbage-collected while the task is still scheduled; after that, ticks do
     * nothing.
     */
    public DelayedTask(TimerCounter timerCounter) {
        this.kind = 5;
        this.target = new WeakReference(timerCounter);
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The scope is built on the main dispatcher, so the slider update runs on the UI
                // thread rather than on the timer thread.
                ExtensionHelpers.launch(ExtensionHelpers.coroutineScope(Dispatchers.getMain()), null, new SeekBarSyncJob((SeekBarPlayerView) this.target, null), 3);
                return;
            case 1:
                // Any exception from the cast or the launch is printed and swallowed, so it does
                // not escape run and end the Timer thread.
                try {
                    MainActivity mainActivity = (MainActivity) this.target;
                    ExtensionHelpers.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new MainActivityCoroutine(mainActivity, null), 3);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                PuzzleFragment puzzleFragment = (PuzzleFragment) this.target;
                // Once isBindingReleased reports true, the tick is skipped, so neither elapsedTime
                // nor the UI changes.
                if (puzzleFragment.isBindingReleased()) {
                    return;
                }
                // Each run counts as one second. For example, after five runs elapsedTime has
                // grown by 5000.
                puzzleFragment.elapsedTime += 1000;
                ExtensionHelpers.launch(LifecycleOwnerKt.getLifecycleScope(puzzleFragment), null, new PuzzleTimerCoroutine(puzzleFragment, null), 3);
                return;
            // Only the counter is bumped here, on the timer thread; no coroutine is launched.
            case 3:
                ((MemoryBoardGameFragment) this.target).timeSeconds++;
                return;
            case 4:
                ScratchPlayGameFragment scratchPlayGameFragment = (ScratchPlayGameFragment) this.target;
                ExtensionHelpers.launch(LifecycleOwnerKt.getLifecycleScope(scratchPlayGameFragment), null, new CountdownCoroutine(scratchPlayGameFragment, null), 3);
                return;
            default:
                WeakReference weakReference = (WeakReference) this.target;
                TimerCounter timerCounter = (TimerCounter) weakReference.get();
                // Null means the counter was collected, and the run does nothing.
                if (timerCounter != null) {
                    // The current value is passed to tick before it is advanced. Starting from 0,
                    // successive ticks see 0, 50, 100.
                    TimerCounter.tick(timerCounter, timerCounter.elapsed);
                    timerCounter.elapsed += 50;
                    return;
                }
                return;
        }
    }
}
