/*
 * Holds the picture-mode dialog's two choice buttons and the row around them; the constructor
 * stores the views, and getRoot returns the ConstraintLayout used as the dialog's content.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import layout.RootBinding;

/**
 * Views of the memory game's picture-mode dialog (dialog_memory_game_setting): the animated and
 * real photo buttons in their row.
 */
public final class DialogMemoryGameSettingBinding implements RootBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnAnimatedPhoto;
    public final MaterialButton btnRealPhoto;
    public final LinearLayoutCompat layoutSetting;

    /**
     * The two buttons share a type, so swapping the arguments still compiles and swaps the modes.
     */
    public DialogMemoryGameSettingBinding(ConstraintLayout root, MaterialButton btnAnimatedPhoto, MaterialButton btnRealPhoto, LinearLayoutCompat layoutSetting) {
        this.root = root;
        this.btnAnimatedPhoto = btnAnimatedPhoto;
        this.btnRealPhoto = btnRealPhoto;
        this.layoutSetting = layoutSetting;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
