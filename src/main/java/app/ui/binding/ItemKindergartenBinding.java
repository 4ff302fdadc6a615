/*
 * Keeps one kindergarten card's views for the list that shows it: the root, the coloured
 * container, the icon and the title, each set once; getRoot returns root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

/**
 * A kindergarten category card (item_kindergarten). The container takes the card's colour; in
 * this layout it is the root itself.
 */
public final class ItemKindergartenBinding implements RootBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    // imageItem
    public final AppCompatImageView icon;
    // tvTitle
    public final AppCompatTextView title;

    /**
     * root and container have one type, so one object can be passed for both.
     */
    public ItemKindergartenBinding(ConstraintLayout root, ConstraintLayout container, AppCompatImageView icon, AppCompatTextView title) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
