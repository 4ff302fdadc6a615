/*
 * Listens both to the fill view's draw events and to image loading for the coloring fragment. A
 * completed load attaches zoom handling to the fill view with the loaded bitmap, while the other
 * loading callbacks only check their arguments. updateUndoRedoButtons enables or disables the undo
 * and redo buttons from the stack sizes it is given.
 */
package painting;

import android.graphics.Bitmap;
import android.view.View;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.ColoringFragment;

import app.imaging.DrawListener;
import app.imaging.ImageZoomAttacher;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import kotlin.jvm.internal.Intrinsics;

public final class ColoringUndoRedoListener implements DrawListener, ImageLoadingListener {
    public final ColoringFragment fragment;

    public ColoringUndoRedoListener(ColoringFragment coloringFragment) {
        this.fragment = coloringFragment;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // Start needs no work; the checks only reject null arguments.
        Intrinsics.checkNotNullParameter(imageUri, "s");
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(imageUri, "s");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // The ImageZoomAttacher is created for its effect on the fill view and is not kept here.
        new ImageZoomAttacher(ColoringFragment.getBinding(this.fragment).fillImageview, bitmap);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason loadingInfo) {
        // A failed load leaves the fill view unchanged.
        Intrinsics.checkNotNullParameter(imageUri, "s");
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }

    /**
     * A zero count disables its button, and the icon is reset in both branches.
     */
    @Override
    public void updateUndoRedoButtons(int undoCount, int redoCount) {
        // Example: counts of 0 and 3 disable undo and enable redo, while 2 and 0 enable undo and
        // disable redo.
        ColoringFragment coloringFragment = this.fragment;
        if (undoCount == 0) {
            ColoringFragment.getBinding(coloringFragment).btnUndo.setEnabled(false);
            ColoringFragment.getBinding(coloringFragment).btnUndo.setImageResource(R.drawable.ic_undo);
        } else {
            ColoringFragment.getBinding(coloringFragment).btnUndo.setEnabled(true);
            ColoringFragment.getBinding(coloringFragment).btnUndo.setImageResource(R.drawable.ic_undo);
        }
        if (redoCount == 0) {
            ColoringFragment.getBinding(coloringFragment).btnRedo.setEnabled(false);
            ColoringFragment.getBinding(coloringFragment).btnRedo.setImageResource(R.drawable.ic_redo);
        } else {
            ColoringFragment.getBinding(coloringFragment).btnRedo.setEnabled(true);
            ColoringFragment.getBinding(coloringFragment).btnRedo.setImageResource(R.drawable.ic_redo);
        }
    }
}
