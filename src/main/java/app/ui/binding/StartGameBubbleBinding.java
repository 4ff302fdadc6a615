/*
 * Keeps the dialog's exit and start controls and its sound-mode group, each set once; getRoot
 * returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

/**
 * Views of dialog_start_game_bubble that the dialog uses: the exit and start buttons and the group
 * of sound-mode radio buttons.
 */
public final class StartGameBubbleBinding implements RootBinding {
    public final ConstraintLayout root;
    /**
     * Exit and start are text views used as controls. They share one type, so pass exit before
     * start.
     */
    public final AppCompatTextView btnExit;
    public final AppCompatTextView btnStart;
    public final RadioGroup radioGrp;

    public StartGameBubbleBinding(ConstraintLayout root, AppCompatTextView btnExit, AppCompatTextView btnStart, RadioGroup radioGrp) {
        this.root = root;
        this.btnExit = btnExit;
        this.btnStart = btnStart;
        this.radioGrp = radioGrp;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
