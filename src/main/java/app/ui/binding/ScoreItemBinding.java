/*
 * Holds the five views of either layout under neutral names and records which layout they came
 * from. Shared code can then check variant before treating container or nameView as a button or a
 * text.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import layout.RootBinding;

/**
 * One binding class for two layouts with a LinearLayoutCompat root, told apart by variant.
 * A row of the memory records (item_score_memory, variant 1): container is the row, then the
 * name, rank, moves and time texts. The save-record dialog (dialog_save_recourd_memory, variant
 * 0): container is the cancel button, nameView the save button, valueView the name field,
 * scoreView the title text and rankView the text that shows the score.
 */
public final class ScoreItemBinding implements RootBinding {
    public final LinearLayoutCompat root;
    public final View container;
    public final View nameView;
    public final View rankView;
    public final View scoreView;
    public final View valueView;
    public final int variant;

    /**
     * For a record row: variant is always 1 here. container must be a LinearLayoutCompat, though
     * the field keeps it only as a View.
     */
    public ScoreItemBinding(LinearLayoutCompat root, LinearLayoutCompat container, View nameView, View rankView, View scoreView, View valueView) {
        this.root = root;
        this.container = container;
        this.nameView = nameView;
        this.rankView = rankView;
        this.scoreView = scoreView;
        this.valueView = valueView;
        this.variant = 1;
    }

    /**
     * variant comes from the caller here, unlike the row constructor, which fixes it at 1.
     */
    public ScoreItemBinding(LinearLayoutCompat root, View btnCancel, View btnSave, View edtName, View textView, View txtExplainRecord, int variant) {
        this.root = root;
        this.container = btnCancel;
        this.nameView = btnSave;
        this.valueView = edtName;
        this.scoreView = textView;
        this.rankView = txtExplainRecord;
        this.variant = variant;
    }

    @Override
    public final LinearLayoutCompat getRoot() {
        return this.root;
    }

    /** The root view, as the save-record dialog takes it. */
    public final LinearLayoutCompat dialogRoot() {
        return this.root;
    }
}
