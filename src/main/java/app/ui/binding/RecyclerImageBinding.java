/*
 * Groups a ConstraintLayout root with an image view and a RecyclerView; the constructor stores the
 * three views unchanged, and getRoot exposes the root so the whole tree can be attached or shown.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layout.RootBinding;

public final class RecyclerImageBinding implements RootBinding {
    public final AppCompatImageView icon;
    public final RecyclerView list;
    public final ConstraintLayout root;

    public RecyclerImageBinding(ConstraintLayout root, AppCompatImageView icon, RecyclerView list) {
        this.root = root;
        this.icon = icon;
        this.list = list;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
