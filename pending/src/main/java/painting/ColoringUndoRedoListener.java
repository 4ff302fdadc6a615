package painting;

import android.graphics.Bitmap;
import android.view.View;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.ColoringFragment;

import app.imaging.DrawListener;
import app.imaging.ImageZoomAttacher;

/**
 * Connects the fill view's draw and loading events to the fragment's undo and redo buttons.
 */
public final class ColoringUndoRedoListener implements DrawListener, ed.a_2 {
    public final ColoringFragment fragment;

    public ColoringUndoRedoListener(ColoringFragment coloringFragment) {
        this.fragment = coloringFragment;
    }

    @Override
    public void j(View view, String str) {
        ud.b_2.o(str, "s");
        ud.b_2.o(view, "view");
    }

    @Override
    public void k(String str, View view, Bitmap bitmap) {
        ud.b_2.o(str, "s");
        ud.b_2.o(view, "view");
        ud.b_2.o(bitmap, "bitmap");
        // Each call attaches a new ImageZoomAttacher to the fill view with the given bitmap.
        new ImageZoomAttacher(ColoringFragment.getBinding(this.fragment).fillImageview, bitmap);
    }

    @Override
    public void g(String str, View view, jc.d_2 loadingInfo) {
        ud.b_2.o(str, "s");
        ud.b_2.o(view, "view");
    }

    /**
     * i is the undo count and i2 the redo count. A zero count disables its button, and the icon is
     * reset in both branches.
     */
    @Override
    public void updateUndoRedoButtons(int i, int i2) {
        ColoringFragment coloringFragment = this.fragment;
        if (i == 0) {
            ColoringFragment.getBinding(coloringFragment).btnUndo.setEnabled(false);
            ColoringFragment.getBinding(coloringFragment).btnUndo.setImageResource(R.drawable.ic_undo);
        } else {
            ColoringFragment.getBinding(coloringFragment).btnUndo.setEnabled(true);
            ColoringFragment.getBinding(coloringFragment).btnUndo.setImageResource(R.drawable.ic_undo);
        }
        if (i2 == 0) {
            ColoringFragment.getBinding(coloringFragment).btnRedo.setEnabled(false);
            ColoringFragment.getBinding(coloringFragment).btnRedo.setImageResource(R.drawable.ic_redo);
        } else {
            ColoringFragment.getBinding(coloringFragment).btnRedo.setEnabled(true);
            ColoringFragment.getBinding(coloringFragment).btnRedo.setImageResource(R.drawable.ic_redo);
        }
    }
}
