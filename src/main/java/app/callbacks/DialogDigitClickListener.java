/*
 * Appends a digit to a PIN dialog's edNumber field when one of its keypad buttons is clicked. Each
 * instance is tied to one button by kind: 0 reads btn1, 1 to 6 read btn4 through btn9, and any
 * other value reads btn0. Buttons btn2 and btn3 are covered by KeypadClickHandler instead. The
 * text appended is the label the button shows at click time, read with getText and passed to
 * ExtensionHelpers.appendText. The caller must pass the kind that matches the button the listener
 * is attached to, since nothing here checks which view was clicked.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.helpers.ExtensionHelpers;
import app.ui.binding.DialogPinBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDigitClickListener implements View.OnClickListener {
    public final DialogPinBinding dialogBinding;
    /**
     * Selects which button's label is appended; the switch in onClick holds the mapping.
     */
    public final int kind;

    public DialogDigitClickListener(DialogPinBinding dialogPinBinding, int kind) {
        this.kind = kind;
        this.dialogBinding = dialogPinBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view argument is ignored, and the digit always comes from the bound button's
        // text.
        switch (this.kind) {
            case 0:
                // Throws if the binding is null, before any text is read or written.
                Intrinsics.checkNotNullParameter(this.dialogBinding, "$dialogBinding");
                AppCompatTextView appCompatTextView = this.dialogBinding.edNumber;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "edNumber");
                // Kind 0 appends btn1's current label to edNumber.
                ExtensionHelpers.appendText(appCompatTextView, this.dialogBinding.btn1.getText().toString());
                return;
            // Kind 1 maps to btn4, because 2 and 3 are handled by KeypadClickHandler.
            case 1:
                Intrinsics.checkNotNullParameter(this.dialogBinding, "$dialogBinding");
                AppCompatTextView appCompatTextView2 = this.dialogBinding.edNumber;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "edNumber");
                ExtensionHelpers.appendText(appCompatTextView2, this.dialogBinding.btn4.getText().toString());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.dialogBinding, "$dialogBinding");
                AppCompatTextView appCompatTextView3 = this.dialogBinding.edNumber;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "edNumber");
                ExtensionHelpers.appendText(appCompatTextView3, this.dialogBinding.btn5.getText().toString());
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.dialogBinding, "$dialogBinding");
                AppCompatTextView appCompatTextView4 = this.dialogBinding.edNumber;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "edNumber");
                ExtensionHelpers.appendText(appCompatTextView4, this.dialogBinding.btn6.getText().toString());
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.dialogBinding, "$dialogBinding");
                AppCompatTextView appCompatTextView5 = this.dialogBinding.edNumber;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "edNumber");
                ExtensionHelpers.appendText(appCompatTextView5, this.dialogBinding.btn7.getText().toString());
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.dialogBinding, "$dialogBinding");
                AppCompatTextView appCompatTextView6 = this.dialogBinding.edNumber;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "edNumber");
                ExtensionHelpers.appendText(appCompatTextView6, this.dialogBinding.btn8.getText().toString());
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.dialogBinding, "$dialogBinding");
                AppCompatTextView appCompatTextView7 = this.dialogBinding.edNumber;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView7, "edNumber");
                ExtensionHelpers.appendText(appCompatTextView7, this.dialogBinding.btn9.getText().toString());
                return;
            // Any kind outside 0 to 6, including negative values, falls here and appends btn0's
            // label.
            default:
                Intrinsics.checkNotNullParameter(this.dialogBinding, "$dialogBinding");
                AppCompatTextView appCompatTextView8 = this.dialogBinding.edNumber;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView8, "edNumber");
                ExtensionHelpers.appendText(appCompatTextView8, this.dialogBinding.btn0.getText().toString());
                return;
        }
    }
}
