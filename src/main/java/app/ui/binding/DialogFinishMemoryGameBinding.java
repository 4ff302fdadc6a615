/*
 * Holds the three result labels of the memory game's end dialog and its root; the constructor
 * stores them as given, and getRoot returns the ConstraintLayout used as the dialog's content.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

/**
 * Views of the memory game's result dialog (dialog_finish_memory_game): the level, moves and time
 * values.
 */
public final class DialogFinishMemoryGameBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView txtLevelText;
    /**
     * The moves value sits in this score-named field.
     */
    public final AppCompatTextView txtScoreText;
    public final AppCompatTextView txtTimeText;

    public DialogFinishMemoryGameBinding(ConstraintLayout root, AppCompatTextView txtLevelText, AppCompatTextView txtScoreText, AppCompatTextView txtTimeText) {
        this.root = root;
        this.txtLevelText = txtLevelText;
        this.txtScoreText = txtScoreText;
        this.txtTimeText = txtTimeText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
