/*
 * A Runnable whose kind picks the work; kind 13 and every other kind share one branch, which casts
 * fragment to ScratchPlayGameFragment and replaces its scratch cover. It needs the overlay's
 * measured size, so it must run after layout. It changes nothing when the binding is released or
 * the size is still zero.
 */
package tasks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import app.ui.binding.ScratchPlayBinding;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.scratchGame.game.ScratchPlayGameFragment;

/**
 * Work posted on a fragment's view, chosen by kind. Kind 13 lays a fresh cover over the scratch
 * game's picture for the next game, as the first game gets one: a new light-grey bitmap the size
 * of the overlay, drawn on through the fragment's canvas.
 */
public final class FragmentRunnable implements Runnable {
    public final Object fragment;
    public final int kind;

    public FragmentRunnable(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13:
            default: {
                ScratchPlayGameFragment scratchFragment = (ScratchPlayGameFragment) fragment;
                // Checked first, so the binding is read below only when isBindingReleased is
                // false.
                if (scratchFragment.isBindingReleased()) {
                    return;
                }
                ScratchPlayBinding binding = (ScratchPlayBinding) scratchFragment.binding;
                int width = binding.imgScratch.getWidth();
                int height = binding.imgScratch.getHeight();
                // createBitmap rejects an empty size, which an overlay not laid out yet has.
                if (width <= 0 || height <= 0) {
                    return;
                }
                // Each run allocates a new bitmap instead of clearing the old one, and drawColor
                // fills all of it, so no earlier scratching shows through.
                scratchFragment.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                scratchFragment.canvas = new Canvas(scratchFragment.bitmap);
                scratchFragment.canvas.drawColor(Color.LTGRAY);
                binding.imgScratch.setImageBitmap(scratchFragment.bitmap);
            }
        }
    }
}
