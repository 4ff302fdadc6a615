/*
 * Holds the puzzle screen's views as final fields, each set once by the constructor, and returns
 * root as the screen's root view. It does no lookup or checking of its own, so the caller must
 * pass every argument as the matching, already found view from the layout.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import layout.RootBinding;

/**
 * Views of the puzzle screen (fragment_puzzle): level and records buttons, the board frame, the
 * item pictures, the start and game panels, the level label, the time label and the indicator.
 */
public final class FragmentPuzzleBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView btnLevel;
    public final AppCompatTextView btnRecords;
    public final RelativeLayout frameGame;
    public final AppCompatImageView imageItem;
    public final AppCompatImageView imagePuzzle;
    /**
     * panelFirst and panelGame are ConstraintLayout groups, so one visibility change on either
     * shows or hides all the views it references together.
     */
    public final Group panelFirst;
    public final Group panelGame;
    public final AppCompatTextView textLevel;
    public final AppCompatTextView txtTime;
    public final View viewIndicator;

    public FragmentPuzzleBinding(ConstraintLayout root, AppCompatTextView btnLevel, AppCompatTextView btnRecords, RelativeLayout frameGame, AppCompatImageView imageItem, AppCompatImageView imagePuzzle, Group panelFirst, Group panelGame, AppCompatTextView textLevel, AppCompatTextView txtTime, View viewIndicator) {
        this.root = root;
        this.btnLevel = btnLevel;
        this.btnRecords = btnRecords;
        this.frameGame = frameGame;
        this.imageItem = imageItem;
        this.imagePuzzle = imagePuzzle;
        this.panelFirst = panelFirst;
        this.panelGame = panelGame;
        this.textLevel = textLevel;
        this.txtTime = txtTime;
        this.viewIndicator = viewIndicator;
    }

    /**
     * Fulfils RootBinding's getRoot with the constraint layout that contains every other view
     * here.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
