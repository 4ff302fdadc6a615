/*
 * Keeps the views of one scratch round, set once, for the play screen to fill and listen on;
 * getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

/**
 * Views of the scratch play screen (fragment_scratch_play_game): the scratch overlay over the item
 * image, the star rating, the game counter, the countdown and the four answer options.
 */
public final class ScratchPlayBinding implements RootBinding {
    public final ConstraintLayout root;
    // imageBitmap: the overlay the player scratches away.
    public final AppCompatImageView imgScratch;
    // imageItem: the item picture under the overlay.
    public final AppCompatImageView imgGame;
    // ratingStar
    public final RatingBar ratingBar;
    // tvNumberLevel: "n/57".
    public final AppCompatTextView txtCounter;
    // tvTimer: the seconds left in the round.
    public final AppCompatTextView txtTotalRounds;
    // tvWord1..tvWord4
    public final AppCompatTextView txtOption1;
    public final AppCompatTextView txtOption2;
    public final AppCompatTextView txtOption3;
    public final AppCompatTextView txtOption4;

    /**
     * The two image views come first, overlay before picture; passing them the other way round
     * compiles and hands the picture to the code that scratches. Six text views follow the rating
     * bar in a row: counter, countdown, then options one to four. The type can't catch a swap, so
     * keep this order, with txtOptionN always taking tvWordN.
     */
    public ScratchPlayBinding(ConstraintLayout root, AppCompatImageView imgScratch, AppCompatImageView imgGame, RatingBar ratingBar, AppCompatTextView txtCounter, AppCompatTextView txtTotalRounds, AppCompatTextView txtOption1, AppCompatTextView txtOption2, AppCompatTextView txtOption3, AppCompatTextView txtOption4) {
        this.root = root;
        this.imgScratch = imgScratch;
        this.imgGame = imgGame;
        this.ratingBar = ratingBar;
        this.txtCounter = txtCounter;
        this.txtTotalRounds = txtTotalRounds;
        this.txtOption1 = txtOption1;
        this.txtOption2 = txtOption2;
        this.txtOption3 = txtOption3;
        this.txtOption4 = txtOption4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
