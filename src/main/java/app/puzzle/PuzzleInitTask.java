/*
 * Supplies the puzzle fragment with a Runnable that either captures the image or sets up a game.
 * The new-game path resets the shared game state, restarts a once-a-second timer, empties the
 * board frame and sizes it to a square of the screen width. It then computes the tile size and
 * centring offsets and posts a PuzzleTileBuilder to create the tiles. The capture path fills
 * puzzleBitmap from the puzzle image view.
 */
package app.puzzle;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import binding.FragmentPuzzleBinding;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.puzzle.PuzzleFragment;

import java.util.Timer;

import app.callbacks.DelayedTask;

import app.util2.AppUtils;

// Mode 0 captures the puzzle image as a bitmap; any other mode starts a new game board.
public final class PuzzleInitTask implements Runnable {
    public final PuzzleFragment fragment;
    public final int mode;

    public PuzzleInitTask(PuzzleFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    AppCompatImageView imagePuzzle = ((FragmentPuzzleBinding) this.fragment.binding).imagePuzzle;
                    // Any failure is only printed, and puzzleBitmap keeps its previous value.
                    this.fragment.puzzleBitmap = AppUtils.viewToBitmap(imagePuzzle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // The last game's timer, tiles and time go first.
                if (this.fragment.timer != null) {
                    this.fragment.timer.cancel();
                }
                // Clearing rotations and tileViews together keeps them aligned for the new tiles.
                this.fragment.rotations.clear();
                this.fragment.tileViews.clear();
                this.fragment.elapsedTime = 0L;
                this.fragment.moves = 0;
                Timer timer = new Timer();
                this.fragment.timer = timer;
                // The task first fires at once, then every 1000 ms on the Timer's own background
                // thread.
                timer.schedule(new DelayedTask(this.fragment, 2), 0L, 1000L);

                ((FragmentPuzzleBinding) this.fragment.binding).frameGame.removeAllViews();
                Context context = this.fragment.getContext();
                // Without a context the board is not built, although the timer above has already
                // started.
                if (context != null) {
                    int displayWidth = AppUtils.getScreenWidth(context);
                    int displayHeight = AppUtils.getScreenWidth(context);
                    // All these sizes come from the screen width, so both minimums equal it and
                    // the board frame is square.
                    int minDisplaySize = displayWidth > displayHeight ? displayHeight : displayWidth;
                    int secondDisplayHeight = AppUtils.getScreenWidth(context);
                    int screenWidth = AppUtils.getScreenWidth(context);
                    int secondDisplaySize = secondDisplayHeight > screenWidth ? screenWidth : secondDisplayHeight;
                    ((FragmentPuzzleBinding) this.fragment.binding).frameGame.getLayoutParams().width = AppUtils.getScreenWidth(context);
                    ((FragmentPuzzleBinding) this.fragment.binding).frameGame.getLayoutParams().height = AppUtils.getScreenWidth(context);
                    // Example at width 1080, spacing 10 and 3 columns: (1080 - 2*10) / 3 gives
                    // 353, since integer division drops the remainder.
                    int tileWidth = (minDisplaySize - (this.fragment.columns - 1) * this.fragment.spacing) / this.fragment.columns;
                    int tileHeight = (secondDisplaySize - (this.fragment.rows - 1) * this.fragment.spacing) / this.fragment.rows;
                    int tileSize = (int) Math.floor((double) (tileWidth > tileHeight ? tileHeight : tileWidth));
                    // Continuing the example, 353*3 + 20 = 1079, so both offsets are (1080 - 1079)
                    // / 2 = 0. With 4 columns the tile is 262, the board 262*4 + 30 = 1078, and
                    // the offset 1.
                    int boardWidth = tileSize * this.fragment.columns + (this.fragment.columns - 1) * this.fragment.spacing;
                    int offsetX = (minDisplaySize - boardWidth) / 2;
                    int offsetY = (minDisplaySize - boardWidth) / 2;
                    FragmentPuzzleBinding puzzleBinding = (FragmentPuzzleBinding) this.fragment.binding;
                    Runnable tileBuilder = new PuzzleTileBuilder(this.fragment, tileSize, offsetX, offsetY);
                    // Posting defers tile creation to a later pass of the UI thread.
                    puzzleBinding.imageItem.post(tileBuilder);
                }
                break;
        }

    }
}
