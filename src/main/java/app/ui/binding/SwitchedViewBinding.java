/*
 * Serves layouts whose root may be a ConstraintLayout or a RelativeLayout. The caller passes the
 * root as a plain ViewGroup, plus two child views and a variant number. getRoot uses that number
 * alone to decide how to cast the root, so variant and the real root type must agree.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

public final class SwitchedViewBinding implements RootBinding {
    public final View first;
    public final View second;
    public final ViewGroup container;
    // Tells which layout this binding was built for; it decides the root's type.
    public final int variant;

    /**
     * A variant of 0 or 1 requires container to be a ConstraintLayout, and any other value
     * requires a RelativeLayout; otherwise getRoot throws ClassCastException.
     */
    public SwitchedViewBinding(ViewGroup container, View first, View second, int variant) {
        this.variant = variant;
        this.container = container;
        this.first = first;
        this.second = second;
    }

    @Override
    public final View getRoot() {
        ViewGroup viewGroup = this.container;
        switch (this.variant) {
            // For variants 0 and 1, every branch of the inner switch casts to ConstraintLayout, so
            // both return the container as a ConstraintLayout.
            case 0:
                switch (this.variant) {
                    case 0:
                        viewGroup = (ConstraintLayout) viewGroup;
                        break;
                    default:
                        viewGroup = (ConstraintLayout) viewGroup;
                        break;
                }
                return viewGroup;
            case 1:
                switch (this.variant) {
                    case 0:
                        viewGroup = (ConstraintLayout) viewGroup;
                        break;
                    default:
                        viewGroup = (ConstraintLayout) viewGroup;
                        break;
                }
                return viewGroup;
            default:
                return (RelativeLayout) viewGroup;
        }
    }
}
