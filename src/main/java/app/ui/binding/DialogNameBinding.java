/*
 * Gives the code that shows the name dialog its label and its text field; the constructor stores
 * the three views and does nothing else.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

/**
 * Holds a ConstraintLayout root, a text label and an editable input. getRoot always returns the
 * root, never the input.
 */
public final class DialogNameBinding implements RootBinding {
    /**
     * An EditText, so callers read the typed text through getText.
     */
    public final AppCompatEditText input;
    public final AppCompatTextView label;
    public final ConstraintLayout root;

    public DialogNameBinding(ConstraintLayout root, AppCompatTextView label, AppCompatEditText input) {
        this.root = root;
        this.label = label;
        this.input = input;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
