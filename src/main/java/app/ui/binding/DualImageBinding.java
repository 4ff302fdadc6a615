/*
 * Holds two image views, named left and right, with their ConstraintLayout root; the constructor
 * only stores the views it is given, and getRoot returns the layout for attaching to a parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

public final class DualImageBinding implements RootBinding {
    public final AppCompatImageView leftImage;
    public final AppCompatImageView rightImage;
    public final ConstraintLayout root;

    public DualImageBinding(ConstraintLayout root, AppCompatImageView leftImage, AppCompatImageView rightImage) {
        this.root = root;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
