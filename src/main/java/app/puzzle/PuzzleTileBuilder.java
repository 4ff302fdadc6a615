/*
 * Cuts the source bitmap into a grid of square tiles and places them as clickable image views in
 * the game frame. It first scales the source to exactly columns by rows tiles, then crops each
 * tile in row-major order. Each tile is positioned using the spacing and offsets, given a random
 * rotation, and registered in the fragment's lists.
 */
package app.puzzle;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.ViewGroup;
import android.widget.ImageView;

import binding.FragmentPuzzleBinding;

import callbacks.ClickCallback;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.puzzle.PuzzleFragment;

import app.util2.AppUtils;

public final class PuzzleTileBuilder implements Runnable {
    public final PuzzleFragment fragment;
    public final int tileSize;
    public final int offsetX;
    public final int offsetY;

    public PuzzleTileBuilder(PuzzleFragment fragment, int tileSize, int offsetX, int offsetY) {
        this.fragment = fragment;
        this.tileSize = tileSize;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final void run() {
        Matrix matrix = new Matrix();
        // Scaling to columns*tileSize by rows*tileSize makes each crop below exactly one tile.
        matrix.setScale((float) (this.fragment.columns * this.tileSize) / this.fragment.getSourceBitmap().getWidth(), (float) (this.fragment.rows * this.tileSize) / this.fragment.getSourceBitmap().getHeight());
        Bitmap newImage = Bitmap.createBitmap(this.fragment.getSourceBitmap(), 0, 0, this.fragment.getSourceBitmap().getWidth(), this.fragment.getSourceBitmap().getHeight(), matrix, true);
        int positionX = 0;
        float positionY = 0.0F;
        int i = 0;

        for (int tileCount = this.fragment.rows * this.fragment.columns; i < tileCount; ++i) {
            ImageView imageView = new ImageView(this.fragment.getContext());
            imageView.setClickable(true);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(this.tileSize, this.tileSize));
            imageView.setImageBitmap(Bitmap.createBitmap(newImage, (int) ((float) positionX * (float) this.tileSize), (int) (positionY * (float) this.tileSize), this.tileSize, this.tileSize));
            // x is column*tileSize + offsetX + column*spacing. With tileSize 353, spacing 10 and
            // offset 0, column 2 lands at 726.
            imageView.setX((float) positionX * (float) this.tileSize + (float) this.offsetX + (float) positionX * (float) this.fragment.spacing);
            imageView.setY(positionY * (float) this.tileSize + (float) this.offsetY + positionY * (float) this.fragment.spacing);
            // each tile starts with a random rotation of 0, 90, 180 or 270 degrees
            this.fragment.rotations.add(kotlin.math.MathKt.roundToInt(Math.random() * 3) * 90);
            // The rotation just added comes from rounding a value in [0,3). [0,0.5) rounds to 0
            // and [2.5,3) to 3, so 0 and 270 each come up half as often as 90 or 180.
            imageView.setRotation(((Number) this.fragment.rotations.get(i)).intValue());
            ((FragmentPuzzleBinding) this.fragment.binding).frameGame.addView(imageView);
            ((FragmentPuzzleBinding) this.fragment.binding).frameGame.setGravity(48);
            // Appending here, in the same pass as its rotation, makes index i in tileViews and in
            // rotations name the same tile.
            this.fragment.tileViews.add(imageView);
            ++positionX;
            // After the last column, placement wraps to the start of the next row.
            if (positionX == this.fragment.columns) {
                ++positionY;
                positionX = 0;
            }

            AppUtils.setClickHandler(imageView, new ClickCallback(7, imageView, this.fragment));
        }

    }
}
