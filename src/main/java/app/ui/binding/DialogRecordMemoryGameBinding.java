/*
 * Holds the memory records dialog's views: the level arrows, the records list, the caption and the
 * level label. Six views come from the constructor, while levelText is looked up under root
 * instead.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotia.entertainment.kids_fruit_english.R;

import layout.RootBinding;

/**
 * Views of the memory records dialog (dialog_record_memory_game): the previous (btnBack) and next
 * (txtForward) level arrows, the records list and the level label (levelText, id tvLevelGame).
 */
public final class DialogRecordMemoryGameBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView btnBack;
    public final ConstraintLayout linBottom;
    /**
     * The records list; no adapter or layout manager is set here.
     */
    public final RecyclerView recyclerView;
    public final AppCompatTextView txtForward;
    public final AppCompatTextView txtRankingCaption;
    public final AppCompatTextView levelText;

    public DialogRecordMemoryGameBinding(ConstraintLayout root, AppCompatTextView btnBack, ConstraintLayout linBottom, RecyclerView recyclerView, AppCompatTextView txtForward, AppCompatTextView txtRankingCaption) {
        this.root = root;
        this.btnBack = btnBack;
        this.linBottom = linBottom;
        this.recyclerView = recyclerView;
        this.txtForward = txtForward;
        this.txtRankingCaption = txtRankingCaption;
        // The inflater checks that the label exists but does not pass it.
        this.levelText = root.findViewById(R.id.tvLevelGame);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
