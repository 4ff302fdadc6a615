/*
 * Keeps the four views of the scratch game list once they are found, so the screen can fill the
 * list, name and score without looking them up again; getRoot hands back the outer
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layout.RootBinding;

/**
 * Views of the scratch game list (fragment_list_game_scratch): the games, the player's name and
 * the player's score.
 */
public final class FragmentListGameScratchBinding implements RootBinding {
    public final ConstraintLayout root;
    // recyclerview
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvPlayerName;
    // txt_user_score
    public final AppCompatTextView tvScore;

    /**
     * Name and score are both text views, so swapped arguments still compile: pass the name first.
     */
    public FragmentListGameScratchBinding(ConstraintLayout root, RecyclerView recyclerView, AppCompatTextView tvPlayerName, AppCompatTextView tvScore) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.tvPlayerName = tvPlayerName;
        this.tvScore = tvScore;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
