/*
 * Delayed action that shows the end-of-round rating dialog for the scratch game, unless the
 * fragment's binding has been released by the time it runs. It sets up a ScratchPlayDialog that
 * cannot be cancelled and has rating input turned off. It copies the star rating from the
 * fragment's rating bar and shows the dialog in the fragment's child fragment manager.
 */
package app.scratch;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;

import app.dialog.ScratchPlayDialog;
import app.datastore.SwitchLambda;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.game.ScratchPlayGameFragment;

import app.ui.binding.ScratchPlayBinding;

import kotlin.Unit;


public final class ShowRatingDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ScratchPlayGameFragment fragment;
    public final boolean showResult;

    public ShowRatingDialogAction(ScratchPlayGameFragment fragment, boolean showResult) {
        super(0);
        this.fragment = fragment;
        this.showResult = showResult;
    }

    @Override
    public final Object invoke() {
        if (!this.fragment.isBindingReleased()) {
            ScratchPlayDialog dialog = new ScratchPlayDialog();
            ScratchPlayGameFragment owner = this.fragment;
            // Dismissing does nothing; submission goes to a SwitchLambda that holds both the
            // dialog and the owning fragment.
            dialog.onDismissListener = UnitResultFunction.INSTANCE;
            dialog.onSubmitListener = new SwitchLambda(6, dialog, owner);
            dialog.setCancelable(false);
            dialog.ratingEnabled = false;
            // showResult carries the round outcome passed in by ResetScratchGameCoroutine.
            dialog.showResult = this.showResult;
            androidx.viewbinding.ViewBinding binding = this.fragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            dialog.rating = ((ScratchPlayBinding) binding).ratingBar.getRating();
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            dialog.show(childFragmentManager, null);
        }
        return Unit.INSTANCE;
    }
}
