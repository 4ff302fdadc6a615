package handlers;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of a dialog button, chosen by kind. Kind 3 is the save button of the memory
 * game's save-record dialog (the player's name is in binding.valueView, the moves in the
 * fragment's score). Where records are kept is not in the code yet, so for now it only closes the
 * dialog.
 */
public final class DialogClickCallback extends Lambda<Unit> implements Function1<View, Unit> {
    public final Object fragment;
    public final Object binding;
    public final Dialog dialog;
    public final int kind;

    public DialogClickCallback(Object fragment, Object binding, Dialog dialog, int kind) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(View view) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
