package app.scratch;

import ae.j_2;

import androidx.fragment.app.FragmentManager;

import app.dialog.RatingDialog;
import app.datastore.SwitchLambda;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.game.ScratchPlayGameFragment;

import app.ui.binding.ScratchPlayBinding;

import md.k_2;

import app.view.ViewHelpers;

/**
 * Builds and shows the end-of-round rating dialog for the fragment; showResult is passed through
 * to the dialog unchanged.
 */
public final class ShowRatingDialogAction extends j_2 implements zd.a_2 {
    public final ScratchPlayGameFragment fragment;
    public final boolean showResult;

    public ShowRatingDialogAction(ScratchPlayGameFragment fragment, boolean showResult) {
        super(0);
        this.fragment = fragment;
        this.showResult = showResult;
    }

    @Override
    public final Object invoke() {
        // Skipped after the view binding is released, since the star rating is read from it below.
        if (!this.fragment.isBindingReleased()) {
            RatingDialog dialog = new RatingDialog();
            ScratchPlayGameFragment owner = this.fragment;
            dialog.onDismissListener = UnitResultFunction.INSTANCE;
            dialog.onSubmitListener = new SwitchLambda(6, dialog, owner);
            // Back press and outside taps cannot close the dialog.
            dialog.setCancelable(false);
            dialog.ratingEnabled = false;
            dialog.showResult = this.showResult;
            p2.a_2 binding = this.fragment.binding;
            ud.b_2.l(binding);
            // The dialog opens with the rating the player kept on the star bar.
            dialog.rating = ((ScratchPlayBinding) binding).ratingStar.getRating();
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            ViewHelpers.show(dialog, childFragmentManager);
        }
        return k_2.a;
    }
}
