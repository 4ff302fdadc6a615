/*
 * Holds the bubble game's views for its fragment: two buttons, the background picture, the play
 * area and the answer label. The constructor stores them, and getRoot returns the
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

/**
 * Views of the bubble game (fragment_game_bubble): back and repeat buttons, the sky image, the
 * area the bubbles float in and the answer label.
 */
public final class FragmentGameBubbleBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnRepeat;
    public final AppCompatImageView imageMain;
    /**
     * Views added to this RelativeLayout take RelativeLayout.LayoutParams.
     */
    public final RelativeLayout rltDrawing;
    public final AppCompatTextView tvAnswer;

    /**
     * Three arguments are AppCompatImageView, and their order must match btnBack, btnRepeat,
     * imageMain.
     */
    public FragmentGameBubbleBinding(ConstraintLayout root, AppCompatImageView btnBack, AppCompatImageView btnRepeat, AppCompatImageView imageMain, RelativeLayout rltDrawing, AppCompatTextView tvAnswer) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnRepeat = btnRepeat;
        this.imageMain = imageMain;
        this.rltDrawing = rltDrawing;
        this.tvAnswer = tvAnswer;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
