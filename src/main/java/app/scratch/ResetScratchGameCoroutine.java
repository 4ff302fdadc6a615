package app.scratch;

import app.util.g1_2;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.game.ScratchPlayGameFragment;

import app.ui.binding.ScratchPlayBinding;

import app.storage.MainViewModelState;

import app.prefs.PreferenceWriter;

import java.util.Timer;

import md.k_2;

import sd.h_2;

import zd.p_2;

import qd.e_2;

/**
 * Ends a round: clears the scratch image, stops the timer, adds the remaining stars to the score
 * when the answer was correct, then queues the rating dialog.
 */
public final class ResetScratchGameCoroutine extends h_2 implements p_2 {
    public final ScratchPlayGameFragment fragment;
    public final boolean isCorrect;

    public ResetScratchGameCoroutine(ScratchPlayGameFragment fragment, boolean isCorrect, e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.isCorrect = isCorrect;
    }

    @Override
    public final e_2 create(Object value, e_2 completion) {
        return new ResetScratchGameCoroutine(this.fragment, this.isCorrect, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetScratchGameCoroutine) create(scope, (e_2) completion)).invokeSuspend(k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g1_2.h(result);
        ScratchPlayGameFragment scratchPlayGameFragment = this.fragment;
        ScratchPlayGameFragment.getBinding(scratchPlayGameFragment).imageBitmap.setImageResource(0);
        Timer timer = scratchPlayGameFragment.timer;
        if (timer != null) {
            // Cancelling first keeps further timer ticks from acting on the ended round.
            timer.cancel();
        }
        if (this.isCorrect) {
            // Add the remaining stars to the stored scratch score
            MainViewModelState state = (MainViewModelState) scratchPlayGameFragment.gameViewModel.getValue();
            // An absent score starts from 0.
            long score = ((MainViewModelState) scratchPlayGameFragment.gameViewModel.getValue()).prefs.getLong("score_scratch", 0L);
            p2.a_2 binding = scratchPlayGameFragment.binding;
            ud.b_2.l(binding);
            // The float rating is truncated when cast, so a rating of 2.5 adds 2 and a rating of
            // 3.0 adds 3.
            PreferenceWriter.putLong(state.prefs, "score_scratch", score + (long) ((ScratchPlayBinding) binding).ratingStar.getRating());
        }
        // The dialog gets isCorrect as its showResult flag.
        com.bumptech.glide.c_2.a0(scratchPlayGameFragment, 1500L, new ShowRatingDialogAction(scratchPlayGameFragment, this.isCorrect));
        return k_2.a;
    }
}
