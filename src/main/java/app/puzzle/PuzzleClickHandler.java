/*
 * Serves as a one-argument callback for the puzzle screen, with mode choosing the job. Mode 0
 * takes a chosen GameLevel, modes 1 to 3 take a clicked View and go through onViewClick, and any
 * higher mode takes a name string to save. Choosing a level only sets the label and the grid size
 * on the fragment; the board uses them when PuzzleInitTask next builds it. Mode 2's click starts a
 * game by swapping panels and posting that build, and the default click opens the level dialog,
 * which calls back into a new mode 0 handler.
 */
package app.puzzle;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;

import binding.FragmentPuzzleBinding;

import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.GameLevel;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.puzzle.PuzzleFragment;

import app.dialog.SelectLevelDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util2.AppUtils;

import extensions.UiExtensions;

public final class PuzzleClickHandler extends Lambda implements Function1 {
    public final PuzzleFragment fragment;
    public final int mode;

    public PuzzleClickHandler(PuzzleFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Coming from invoke, modes 1 and 2 have their own branches here and mode 3 lands in the
     * default branch.
     */
    public final void onViewClick(View view) {
        switch (this.mode) {
            case 1:
                this.fragment.setPanelVisible(false);
                return;
            case 2:
                AppCompatImageView imageItem = PuzzleFragment.getBinding(this.fragment).imageItem;
                AppUtils.hideView(imageItem);
                AppCompatImageView imagePuzzle = ((FragmentPuzzleBinding) this.fragment.binding).imagePuzzle;
                AppUtils.hideView(imagePuzzle);
                Group panelFirst = ((FragmentPuzzleBinding) this.fragment.binding).panelFirst;
                AppUtils.hideView(panelFirst);
                Group panelGame = ((FragmentPuzzleBinding) this.fragment.binding).panelGame;
                AppUtils.fadeIn(panelGame, true);
                FragmentPuzzleBinding puzzleBinding = (FragmentPuzzleBinding) this.fragment.binding;
                Runnable initTask = new PuzzleInitTask(this.fragment, 1);
                // Posting defers the board build to a later pass of the UI thread's queue, after
                // the visibility changes above.
                puzzleBinding.frameGame.post(initTask);
                return;
            default:
                UiExtensions.pressAnimation(view);
                SelectLevelDialog dialog = new SelectLevelDialog();
                // The dialog's result comes back through mode 0 of invoke.
                dialog.onLevelSelected = new PuzzleClickHandler(this.fragment, 0);
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                UiExtensions.showDialog(dialog, childFragmentManager);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                GameLevel gameLevel = (GameLevel) p1;
                this.fragment.gameLevel = gameLevel;
                FragmentPuzzleBinding puzzleBinding = (FragmentPuzzleBinding) this.fragment.binding;
                String levelName = this.fragment.getString(gameLevel.getValue());
                puzzleBinding.textLevel.setText(levelName);
                // Easy gives a 3 by 3 board of 9 tiles, Medium 4 by 4 of 16, and Hard or any other
                // level 5 by 5 of 25; every case sets rows equal to columns.
                switch (gameLevel) {
                    case Easy:
                        this.fragment.columns = 3;
                        this.fragment.rows = 3;
                        break;
                    case Medium:
                        this.fragment.columns = 4;
                        this.fragment.rows = 4;
                        break;
                    case Hard:
                        this.fragment.columns = 5;
                        this.fragment.rows = 5;
                        break;
                    default:
                        this.fragment.columns = 5;
                        this.fragment.rows = 5;
                }
                break;
            case 1:
                onViewClick((View) p1);
                break;
            case 2:
                onViewClick((View) p1);
                break;
            case 3:
                onViewClick((View) p1);
                break;
            default:
                // The name dialog reaches this as mode 4. apply updates the preferences in memory
                // at once and writes them to disk in the background.
                String userName = (String) p1;
                SharedPreferences.Editor editor = this.fragment.getViewModelState().preferences.edit();
                editor.putString("userName", userName);
                editor.apply();
                break;
        }

        return unit;
    }
}
