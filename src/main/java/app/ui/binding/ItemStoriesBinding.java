/*
 * Keeps the picture and title of one list row together with variant, so one piece of code can
 * serve both layouts through a single type; getRoot returns the row's root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

/**
 * A list row with a picture and a title under a ConstraintLayout root: item_game_home (variant 0)
 * and item_stories (variant 2).
 */
public final class ItemStoriesBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageItem;
    public final AppCompatTextView tvTitle;
    // Tells which layout this binding was built for.
    public final int variant;

    /**
     * variant is taken as passed and adds no views, so both layouts must hold a picture and a
     * title.
     */
    public ItemStoriesBinding(ConstraintLayout root, AppCompatImageView imageItem, AppCompatTextView tvTitle, int variant) {
        this.root = root;
        this.imageItem = imageItem;
        this.tvTitle = tvTitle;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
