/*
 * A Kotlin one-argument function that Java code can use as a click callback: invoking it dismisses
 * the stored dialog and ignores the view.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click handler that closes the dialog it was made for. The kind is not used.
 */
public final class DialogDismissListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        // Arity 1, as Function1 needs.
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(View view) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
