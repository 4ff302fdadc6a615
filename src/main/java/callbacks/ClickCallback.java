/*
 * Lets one class serve as the Kotlin click function for several screens. kind picks the branch in
 * invoke, and target and owner carry that branch's objects, each cast to what the branch expects.
 * Kind 7 needs a tile and its PuzzleFragment, kind 8 a BalloonsFragment and a balloon's binding,
 * and kind 9 a string as owner.
 */
package callbacks;

import android.app.Dialog;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.balloons.BalloonsAction;
import app.puzzle.PuzzleAnimatorListener;
import app.ui.binding.FlexibleLayoutBinding;
import app.util2.AppUtils;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.puzzle.PuzzleFragment;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.balloonsGame.BalloonsFragment;
import dravonor.MediaHelper;
import tyrantgit.explosionfield.ExplosionField;

import androidx.fragment.app.FragmentManager;

import app.dialog.FullImageDialog;

import extensions.UiExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler chosen by kind. Kind 8 is a tap on a balloon of the balloon game. Kind 11 is the
 * cancel button of the memory game's save-record dialog: it closes the dialog without saving.
 */
public final class ClickCallback extends Lambda<Unit> implements Function1<View, Unit> {
    public final int kind;
    public final Object target;
    public final Object owner;

    public ClickCallback(int kind, Object target, Object owner) {
        // Declares the function's arity as one, matching Function1.
        super(1);
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(View view) {
        switch (kind) {
            case 7: {
                // A tap on a puzzle tile (target) turns it a quarter clockwise and counts a move;
                // when the turn has played, PuzzleAnimatorListener 0 checks for the win.
                ImageView tile = (ImageView) target;
                PuzzleFragment fragment = (PuzzleFragment) owner;
                // The tile must be one of tileViews, because its position in that list is the
                // index into rotations.
                int index = fragment.tileViews.indexOf(tile);
                // The angle keeps growing instead of wrapping at 360, so every animation turns the
                // tile a further 90 degrees clockwise. From 270 it goes to 360, whereas setting 0
                // would spin the tile back three quarters of a turn.
                int rotation = fragment.rotations.get(index) + 90;
                fragment.rotations.set(index, rotation);
                fragment.moves++;
                tile.animate().rotation(rotation).setListener(new PuzzleAnimatorListener(fragment, 0));
                return Unit.INSTANCE;
            }
            case 9: {
                // A big picture of the online gallery (owner: its URL) opens in the full-picture dialog.
                FullImageDialog dialog = new FullImageDialog();
                dialog.fullImage = (String) owner;
                // findFragment gets the fragment that hosts the tapped view, and the dialog is
                // shown in that fragment's child manager so it belongs to that fragment.
                UiExtensions.showDialog(dialog, FragmentManager.findFragment(view).getChildFragmentManager());
                return Unit.INSTANCE;
            }
            case 8: {
                // A balloon named as the target: claps, it bursts, the balloons go and a new target
                // is named. Any other balloon bursts with its own sound.
                BalloonsFragment fragment = (BalloonsFragment) target;
                FlexibleLayoutBinding balloon = (FlexibleLayoutBinding) owner;
                DataMainModel dataModel = fragment.dataModel;
                // A null dataModel counts as a miss, so every balloon just pops; otherwise the
                // title must equal the balloon's text character for character.
                boolean isRight = dataModel != null && dataModel.title.contentEquals(((TextView) balloon.view2).getText());
                SoundPool soundPool = fragment.soundPool;
                // Without a sound pool or an explosion field, the hit or miss still counts, only
                // silently or without the burst.
                if (soundPool != null) MediaHelper.playSound(soundPool, isRight ? fragment.clapSoundId : fragment.popSoundId);
                ExplosionField explosion = fragment.explosionField;
                if (explosion != null) explosion.explode(balloon.root);
                if (isRight) {
                    // Action 0 runs before action 1, and only after both does the label fade in.
                    new BalloonsAction(fragment, 0).invoke();
                    new BalloonsAction(fragment, 1).invoke();
                    AppUtils.fadeIn(BalloonsFragment.getBinding(fragment).tvText, true);
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 7, 9 and 8 ends here, so its target must be a Dialog.
            case 11:
            default:
                ((Dialog) target).dismiss();
                return Unit.INSTANCE;
        }
    }
}
