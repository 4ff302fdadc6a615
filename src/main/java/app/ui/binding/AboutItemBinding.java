/*
 * Holds the views of an item's about screen so code reaches them without lookups: the constructor
 * only stores what it is given, and getRoot hands back the ConstraintLayout that holds the rest.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

/** An item's about screen (fragment_about_item). */
public final class AboutItemBinding implements RootBinding {
    public final ConstraintLayout root;
    public final TextView infoTextView;
    public final TextView titleView;
    public final AppCompatImageView imageItem;
    /**
     * Typed as plain View, so only View methods such as click listeners apply without a cast.
     */
    public final View btnShareText;
    public final View btnShare;

    public AboutItemBinding(ConstraintLayout root, TextView infoTextView, TextView titleView,
                            AppCompatImageView imageItem, View btnShareText, View btnShare) {
        this.root = root;
        this.infoTextView = infoTextView;
        this.titleView = titleView;
        this.imageItem = imageItem;
        this.btnShareText = btnShareText;
        this.btnShare = btnShare;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
