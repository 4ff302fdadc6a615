/*
 * Holds the message dialog's root, header, text, icon and OK button; the constructor only stores
 * them, and getRoot gives the ConstraintLayout that the dialog shows.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

/**
 * Binding of dialog_message (built by DialogMessageBindingInflater): a header, a message and an OK
 * button.
 */
public final class DialogMessageBinding implements RootBinding {
    public final ConstraintLayout root;
    /**
     * The OK button is a text view, so it takes a click listener like any view.
     */
    public final AppCompatTextView btnOk;
    public final AppCompatImageView iconMessage;
    public final AppCompatTextView tvHeader;
    public final AppCompatTextView tvTitle;

    /**
     * Three of the five arguments are AppCompatTextView; a swapped pair compiles, so keep the
     * order btnOk, then tvHeader, then tvTitle.
     */
    public DialogMessageBinding(ConstraintLayout root, AppCompatTextView btnOk, AppCompatImageView iconMessage, AppCompatTextView tvHeader, AppCompatTextView tvTitle) {
        this.root = root;
        this.btnOk = btnOk;
        this.iconMessage = iconMessage;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
