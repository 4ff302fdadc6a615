/*
 * Pairs one image view with its ConstraintLayout root; the constructor stores both as given, and
 * getRoot returns the layout so it can be attached.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

public final class ImageBinding implements RootBinding {
    public final AppCompatImageView icon;
    public final ConstraintLayout root;

    public ImageBinding(ConstraintLayout root, AppCompatImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
