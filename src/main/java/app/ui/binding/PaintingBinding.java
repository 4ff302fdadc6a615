/*
 * Keeps every view of the painting screen for the code that draws and handles taps. All fields are
 * final and set once, in the order the constructor takes them, and getRoot returns the outer
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import layout.RootBinding;

/**
 * Views of the painting screen (fragment_painting): brush, colour, ten pens, redo, save and undo
 * buttons, the drawing area, the image drawn on and the outline over it.
 */
public final class PaintingBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView btnBrush;
    public final AppCompatImageView btnPalletColor;
    /**
     * Ten pen buttons, the eraser among them, each in its own field. The binding gives no list of
     * them, so code that walks all the pens names each field.
     */
    public final AppCompatImageView btnPenBlack;
    public final AppCompatImageView btnPenBlue;
    public final AppCompatImageView btnPenBrown;
    public final AppCompatImageView btnPenEraser;
    public final AppCompatImageView btnPenGreen;
    public final AppCompatImageView btnPenOrange;
    public final AppCompatImageView btnPenPink;
    public final AppCompatImageView btnPenPurple;
    public final AppCompatImageView btnPenRed;
    public final AppCompatImageView btnPenYellow;
    public final AppCompatImageView btnRedo;
    public final AppCompatImageView btnSave;
    public final AppCompatImageView btnUndo;
    /**
     * drawing is the one RelativeLayout here; every other field besides root is an image view.
     */
    public final RelativeLayout drawing;
    public final AppCompatImageView img;
    public final AppCompatImageView imgCover;

    /**
     * Eighteen of the nineteen arguments are image views. They come in alphabetical order, with
     * drawing, img and imgCover last. A swapped pair compiles and only shows when a tap lands on
     * the wrong button.
     */
    public PaintingBinding(ConstraintLayout root, AppCompatImageView btnBrush, AppCompatImageView btnPalletColor, AppCompatImageView btnPenBlack, AppCompatImageView btnPenBlue, AppCompatImageView btnPenBrown, AppCompatImageView btnPenEraser, AppCompatImageView btnPenGreen, AppCompatImageView btnPenOrange, AppCompatImageView btnPenPink, AppCompatImageView btnPenPurple, AppCompatImageView btnPenRed, AppCompatImageView btnPenYellow, AppCompatImageView btnRedo, AppCompatImageView btnSave, AppCompatImageView btnUndo, RelativeLayout drawing, AppCompatImageView img, AppCompatImageView imgCover) {
        this.root = root;
        this.btnBrush = btnBrush;
        this.btnPalletColor = btnPalletColor;
        this.btnPenBlack = btnPenBlack;
        this.btnPenBlue = btnPenBlue;
        this.btnPenBrown = btnPenBrown;
        this.btnPenEraser = btnPenEraser;
        this.btnPenGreen = btnPenGreen;
        this.btnPenOrange = btnPenOrange;
        this.btnPenPink = btnPenPink;
        this.btnPenPurple = btnPenPurple;
        this.btnPenRed = btnPenRed;
        this.btnPenYellow = btnPenYellow;
        this.btnRedo = btnRedo;
        this.btnSave = btnSave;
        this.btnUndo = btnUndo;
        this.drawing = drawing;
        this.img = img;
        this.imgCover = imgCover;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
