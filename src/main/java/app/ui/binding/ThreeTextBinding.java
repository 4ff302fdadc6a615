/*
 * Holds three text views, title, subtitle and footer, with their ConstraintLayout root; the
 * constructor takes them in that order after the root and stores them, and getRoot returns the
 * root for attaching.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

public final class ThreeTextBinding implements RootBinding {
    public final AppCompatTextView footer;
    public final ConstraintLayout root;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    public ThreeTextBinding(ConstraintLayout root, AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView footer) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
