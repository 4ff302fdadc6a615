/*
 * Holds the coloring screen's views, all handed in ready-made to the constructor. The constructor
 * also passes the fill picture to binding.ColoringBinding and points the ten colorN fields at the
 * pen buttons, and getRoot hands back the layout root. No view is looked up or created here, so
 * every argument must already be the matching view of the layout.
 */
package com.jalvotia.entertainment.kids_fruit_english.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.cv.colorImageView.photoview.ColourImageView;

/**
 * Views of the coloring screen (fragment_coloring). The screen names the ten pens color1 to
 * color10 and the pens' runnable names the picture drawingView; both are the same views.
 */
public final class FragmentColoringBinding extends binding.ColoringBinding {
    /**
     * Returned by getRoot as the view the screen shows.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView btnPalletColor;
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
    public final AppCompatImageView btnShare;
    public final AppCompatImageView btnUndo;
    /**
     * The picture that gets coloured; the same view also goes to the parent binding's constructor.
     */
    public final ColourImageView fillImageview;
    public final ProgressBar progressShare;
    /**
     * These are set in the constructor and are not separate views, so a change to one pen's view
     * is seen under both names.
     */
    public final AppCompatImageView color1;
    public final AppCompatImageView color2;
    public final AppCompatImageView color3;
    public final AppCompatImageView color4;
    public final AppCompatImageView color5;
    public final AppCompatImageView color6;
    public final AppCompatImageView color7;
    public final AppCompatImageView color8;
    public final AppCompatImageView color9;
    public final AppCompatImageView color10;

    public FragmentColoringBinding(ConstraintLayout root, AppCompatImageView btnPalletColor, AppCompatImageView btnPenBlack, AppCompatImageView btnPenBlue, AppCompatImageView btnPenBrown, AppCompatImageView btnPenEraser, AppCompatImageView btnPenGreen, AppCompatImageView btnPenOrange, AppCompatImageView btnPenPink, AppCompatImageView btnPenPurple, AppCompatImageView btnPenRed, AppCompatImageView btnPenYellow, AppCompatImageView btnRedo, AppCompatImageView btnSave, AppCompatImageView btnShare, AppCompatImageView btnUndo, ColourImageView fillImageview, ProgressBar progressShare) {
        // Java requires the super call first, so the parent receives the picture before any field
        // here is set.
        super(fillImageview);
        this.root = root;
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
        this.btnShare = btnShare;
        this.btnUndo = btnUndo;
        this.fillImageview = fillImageview;
        this.progressShare = progressShare;
        // The aliases follow the pen parameters in order (black, blue, brown, eraser and so on),
        // so color4 is the eraser pen and the palette button is not among them.
        this.color1 = btnPenBlack;
        this.color2 = btnPenBlue;
        this.color3 = btnPenBrown;
        this.color4 = btnPenEraser;
        this.color5 = btnPenGreen;
        this.color6 = btnPenOrange;
        this.color7 = btnPenPink;
        this.color8 = btnPenPurple;
        this.color9 = btnPenRed;
        this.color10 = btnPenYellow;
    }

    /**
     * Returns the root passed to the constructor, not any pen or picture view.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
