/*
 * Keeps the views of the memory game's home screen for the code that wires its buttons. Every
 * field is final and set once by the constructor, and getRoot returns the ConstraintLayout that
 * holds them all.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import layout.RootBinding;

/**
 * Views of the memory game's home (fragment_memory_home_game): the four level buttons, the
 * records and picture-mode buttons, mute and share.
 */
public final class FragmentMemoryHomeGameBinding implements RootBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnEasy;
    public final MaterialButton btnHard;
    public final MaterialButton btnMedium;
    /**
     * Mute and share are image views, not MaterialButton, so code that styles the level buttons as
     * buttons can't treat these two the same way.
     */
    public final AppCompatImageView btnMute;
    public final MaterialButton btnScore;
    public final MaterialButton btnSetting;
    public final AppCompatImageView btnShare;
    public final MaterialButton btnVeryHard;

    /**
     * Arguments follow the fields' alphabetical order, not the level order: btnHard comes second
     * and btnVeryHard last, and since six of them share one type a mix-up still compiles.
     */
    public FragmentMemoryHomeGameBinding(ConstraintLayout root, MaterialButton btnEasy, MaterialButton btnHard, MaterialButton btnMedium, AppCompatImageView btnMute, MaterialButton btnScore, MaterialButton btnSetting, AppCompatImageView btnShare, MaterialButton btnVeryHard) {
        this.root = root;
        this.btnEasy = btnEasy;
        this.btnHard = btnHard;
        this.btnMedium = btnMedium;
        this.btnMute = btnMute;
        this.btnScore = btnScore;
        this.btnSetting = btnSetting;
        this.btnShare = btnShare;
        this.btnVeryHard = btnVeryHard;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
