/*
 * Reacts to the end of three kinds of animation, and mode picks both the action and the type the
 * target is cast to: mode 0 a PuzzleFragment, mode 1 a CarouselLayoutManager, any other mode a
 * TileAnimation. For the puzzle, it checks whether every tile rotation is a whole turn. If so, it
 * plays a sound, stops the timer, saves the per-level records, shows the panel, asks once for a
 * name and shows the result. For the carousel, it calls a non-public library method by reflection.
 * For tile animations, it removes the moving view and returns the held-back tiles, in both the end
 * and the cancel callbacks.
 */
package app.puzzle;

import android.animation.Animator;
import android.media.SoundPool;

import androidx.fragment.app.FragmentManager;

import anim.TileAnimation;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.puzzle.PuzzleFragment;
import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager;

import app.dialog.NameDialog;

import app.datastore.SwitchLambda;

import java.util.ArrayList;

import dravonor.MediaHelper;

import prefs.PreferenceHelper;

import extensions.UiExtensions;

public final class PuzzleAnimatorListener implements Animator.AnimatorListener {
    /**
     * The callbacks cast this according to mode, so pairing a mode with the wrong object type
     * throws a ClassCastException when the animation ends or is cancelled.
     */
    public final Object target;
    public final int mode;

    public PuzzleAnimatorListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0: {
                PuzzleFragment fragment = (PuzzleFragment) this.target;
                // This sets the bound for the solved check. rotations is indexed by the same
                // positions, so it must hold at least this many entries; PuzzleTileBuilder keeps
                // this true by appending to both lists in the same pass.
                int tileCount = fragment.tileViews.size();

                // the puzzle is solved only when every tile is back at a multiple of 360 degrees
                for (int i = 0; i < tileCount; ++i) {
                    ArrayList rotations = fragment.rotations;
                    // This compares float division with integer division. For 450, it compares
                    // 1.25 with 1.0 and returns early, with no sound and no record. For 720, it
                    // compares 2.0 with 2.0 and the loop moves on.
                    if ((float) ((Number) rotations.get(i)).intValue() / 360
                            != (float) (((Number) rotations.get(i)).intValue() / 360)) {
                        return;
                    }
                }

                SoundPool soundPool = fragment.soundPool;
                // A null pool skips only the sound; the win is still recorded below.
                if (soundPool != null) {
                    MediaHelper.playSound(soundPool, fragment.soundId);
                }

                // The game is won: its timer stops, so its time stays as played.
                if (fragment.timer != null) {
                    fragment.timer.cancel();
                }

                // store the best move count and time for the current level
                switch (fragment.gameLevel) {
                    case Easy:
                        // A move count is stored when it beats the saved one or when none is saved
                        // yet, 0 standing for no record. With 12 saved, a 9-move game stores 9.
                        // With 0 saved, any count falls through to the else branch and is stored.
                        if ((long) fragment.moves < fragment.getViewModelState().preferences.getLong("record_level_1", 0L)) {
                            PreferenceHelper.putLong(fragment.getViewModelState().preferences, "record_level_1", (long) fragment.moves);
                        } else if (fragment.getViewModelState().preferences.getLong("record_level_1", 0L) == 0L) {
                            PreferenceHelper.putLong(fragment.getViewModelState().preferences, "record_level_1", (long) fragment.moves);
                        }

                        // Time follows the same rule under its own key, so the best moves and the
                        // best time may come from different games.
                        if (fragment.elapsedTime < fragment.getViewModelState().preferences.getLong("record_Time_1", 0L)) {
                            PreferenceHelper.putLong(fragment.getViewModelState().preferences, "record_Time_1", fragment.elapsedTime);
                        } else if (fragment.getViewModelState().preferences.getLong("record_Time_1", 0L) == 0L) {
                            PreferenceHelper.putLong(fragment.getViewModelState().preferences, "record_Time_1", fragment.elapsedTime);
                        }
                        break;
                    case Medium:
                        // Medium uses the keys ending in 2 and Hard those ending in 3, with the
                        // same rule as Easy.
                        if ((long) fragment.moves < fragment.getViewModelState().preferences.getLong("record_level_2", 0L)) {
                            PreferenceHelper.putLong(fragment.getViewModelState().preferences, "record_level_2", (long) fragment.moves);
                        } else if (fragment.getViewModelState().preferences.getLong("record_level_2", 0L) == 0L) {
                            PreferenceHelper.putLong(fragment.getViewModelState().preferences, "record_level_2", (long) fragment.moves);
                        }

                        if (fragment.elapsedTime < fragment.getViewModelState().preferences.getLong("record_Time_2", 0L)) {
                            PreferenceHelper.putLong(fragment.getViewModelState().preferences, "record_Time_2", fragment.elapsedTime);
                        } else if (fragment.getViewModelState().preferences.getLong("record_Time_2", 0L) == 0L) {
                            PreferenceHelper.putLong(fragment.getViewModelState().preferences, "record_Time_2", fragment.elapsedTime);
                        }
                        break;
                    case Hard:
                        if ((long) fragment.moves < fragment.getViewModelState().preferences.getLong("record_level_3", 0L)) {
                            PreferenceHelper.putLong(fragment.getViewModelState().preferences, "record_level_3", (long) fragment.moves);
                        } else if (fragment.getViewModelState().preferences.getLong("record_level_3", 0L) == 0L) {
                            PreferenceHelper.putLong(fragment.getViewModelState().preferences, "record_level_3", (long) fragment.moves);
                        }

                        if (fragment.elapsedTime < fragment.getViewModelState().preferences.getLong("record_Time_3", 0L)) {
                            PreferenceHelper.putLong(fragment.getViewModelState().preferences, "record_Time_3", fragment.elapsedTime);
                        } else if (fragment.getViewModelState().preferences.getLong("record_Time_3", 0L) == 0L) {
                            PreferenceHelper.putLong(fragment.getViewModelState().preferences, "record_Time_3", fragment.elapsedTime);
                        }
                        break;
                    // Any other level saves no record but still reaches the panel and the result
                    // below.
                    default:
                        break;
                }

                fragment.setPanelVisible(true);
                // An empty stored name brings up the prompt, and so does a missing name, since the
                // default is empty. Once a name is saved, later wins skip the prompt.
                String userName = fragment.getViewModelState().preferences.getString("userName", "");
                if (userName != null && userName.length() == 0) {
                    NameDialog dialog = new NameDialog();
                    dialog.onDismiss = new SwitchLambda(2, fragment, dialog);
                    // Together with clearing dismissOnBack, this keeps the back key from closing
                    // the prompt.
                    dialog.setCancelable(false);
                    dialog.dismissOnBack = false;
                    // Mode 4 of PuzzleClickHandler falls to its default branch, which writes the
                    // entered text to the userName preference that the check above reads.
                    dialog.onNameEntered = new PuzzleClickHandler(fragment, 4);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    UiExtensions.showDialog(dialog, childFragmentManager);
                }
                // This runs whether or not the name prompt was shown.
                fragment.showResult();
                return;
            }
            case 1:
                // The carousel's end-of-scroll step, its private onSelectedCallback, which reports
                // the item now in the centre.
                try {
                    // getDeclaredMethod finds this no-argument method even though it is not
                    // public, and setAccessible lifts the access check so that invoke can call it
                    // on the target.
                    java.lang.reflect.Method onSelectedCallback = CarouselLayoutManager.class.getDeclaredMethod("onSelectedCallback");
                    onSelectedCallback.setAccessible(true);
                    onSelectedCallback.invoke((CarouselLayoutManager) this.target);
                } catch (ReflectiveOperationException e) {
                    // A missing method, an access failure or an exception thrown inside the call
                    // is only printed, so the end callback does not crash here.
                    e.printStackTrace();
                }
                return;
            default: {
                // Removes the animated view and returns removedTiles to tiles. Cancel runs the
                // same cleanup and empties removedTiles, so the tile list is restored once however
                // the animation ends.
                TileAnimation tileAnimation = (TileAnimation) this.target;
                tileAnimation.container.removeView(tileAnimation.view);
                tileAnimation.view = null;
                tileAnimation.container.postInvalidate();
                // removedTiles is not emptied on this path; only the cancel path clears it.
                tileAnimation.tiles.addAll(tileAnimation.removedTiles);
                return;
            }
        }

    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            // The puzzle and carousel modes do nothing on cancel; their work runs only from
            // onAnimationEnd.
            case 0:
                break;
            case 1:
                break;
            default:
                TileAnimation tileAnimation = (TileAnimation) this.target;
                tileAnimation.container.removeView(tileAnimation.view);
                tileAnimation.view = null;
                tileAnimation.container.postInvalidate();
                tileAnimation.tiles.addAll(tileAnimation.removedTiles);
                // The end callback follows a cancel; the tiles are given back only once.
                tileAnimation.removedTiles.clear();
                break;
        }

    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
