/*
 * Holds a RecyclerView with its ConstraintLayout root; the constructor stores both as given, and
 * getRoot returns the layout for attaching to a parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layout.RootBinding;

public final class RecyclerBinding implements RootBinding {
    public final RecyclerView list;
    public final ConstraintLayout root;

    public RecyclerBinding(ConstraintLayout root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
