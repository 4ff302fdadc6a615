/*
 * Holds a ConstraintLayout root along with a LinearLayout panel and one text view; the constructor
 * only stores the three views, and getRoot returns the root for attaching to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

public final class LinearTextBinding implements RootBinding {
    public final AppCompatTextView label;
    public final LinearLayout panel;
    public final ConstraintLayout root;

    public LinearTextBinding(ConstraintLayout root, LinearLayout panel, AppCompatTextView label) {
        this.root = root;
        this.panel = panel;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
