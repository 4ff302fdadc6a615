/*
 * Keeps the views of the balloon game, set once by the constructor, so the screen reads the same
 * view objects for as long as the binding lives; getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

/**
 * Views of the balloon game (fragment_game_balloons): back and repeat buttons, the sky image, the
 * area the balloons rise in, the answer label, the target's name and the guide text.
 */
public final class GameBalloonsBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnRepeat;
    public final AppCompatImageView imageMain;
    public final RelativeLayout rltDrawing;
    public final AppCompatTextView tvAnswer;
    public final AppCompatTextView tvText;
    public final AppCompatTextView txtGuide;

    /**
     * Three image views, then the drawing area, then three text views. Within each run the types
     * match, so argument order is the only thing keeping btnBack apart from btnRepeat, and
     * tvAnswer apart from tvText and txtGuide.
     */
    public GameBalloonsBinding(ConstraintLayout root, AppCompatImageView btnBack, AppCompatImageView btnRepeat, AppCompatImageView imageMain, RelativeLayout rltDrawing, AppCompatTextView tvAnswer, AppCompatTextView tvText, AppCompatTextView txtGuide) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnRepeat = btnRepeat;
        this.imageMain = imageMain;
        this.rltDrawing = rltDrawing;
        this.tvAnswer = tvAnswer;
        this.tvText = tvText;
        this.txtGuide = txtGuide;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
