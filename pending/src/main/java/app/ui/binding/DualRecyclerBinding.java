package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layout.RootBinding;

/**
 * Holds a ConstraintLayout root and two RecyclerViews. The left and right lists share one type, so
 * swapped constructor arguments still compile.
 */
public final class DualRecyclerBinding implements RootBinding {
    public final RecyclerView leftList;
    public final RecyclerView rightList;
    public final ConstraintLayout root;

    public DualRecyclerBinding(ConstraintLayout root, RecyclerView leftList, RecyclerView rightList) {
        this.root = root;
        this.leftList = leftList;
        this.rightList = rightList;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
