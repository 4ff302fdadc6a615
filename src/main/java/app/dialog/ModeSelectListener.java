/*
 * Click handler for ModeSelectDialog that stores one of two mode strings in the dialog: p_ for
 * choice 0, pa_ for any other choice. It passes the mode to the shared MainViewModelState and to
 * the optional onModeSelected callback, then dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import state.MainViewModelState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModeSelectListener extends Lambda implements Function1 {
    public final int choice;
    public final ModeSelectDialog dialog;

    public ModeSelectListener(ModeSelectDialog modeSelectDialog, int choice) {
        super(1);
        this.choice = choice;
        this.dialog = modeSelectDialog;
    }

    public final void onClick(View view) {
        int choice = this.choice;
        ModeSelectDialog modeSelectDialog = this.dialog;
        switch (choice) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                modeSelectDialog.mode = "p_";
                // When the callback is null only the state is updated. This branch notifies the
                // callback before the state, while the other branch does it after.
                Function1 callback = modeSelectDialog.onModeSelected;
                if (callback != null) {
                    callback.invoke("p_");
                }
                ((MainViewModelState) modeSelectDialog.stateLazy.getValue()).setMode(modeSelectDialog.mode);
                // Dismissal comes only after both the state and the callback have received the new
                // mode.
                modeSelectDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                modeSelectDialog.mode = "pa_";
                ((MainViewModelState) modeSelectDialog.stateLazy.getValue()).setMode(modeSelectDialog.mode);
                Function1 selectedCallback = modeSelectDialog.onModeSelected;
                if (selectedCallback != null) {
                    selectedCallback.invoke(modeSelectDialog.mode);
                }
                modeSelectDialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches are identical; onClick makes the choice-based decision and Unit satisfies
        // Function1's return.
        switch (this.choice) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
