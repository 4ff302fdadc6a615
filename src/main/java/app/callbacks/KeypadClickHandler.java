/*
 * Handles PIN keypad actions as a Kotlin Function1. Kind 0 deletes the last character of edNumber,
 * kind 1 appends btn2's label, and any other kind appends btn3's label. invoke casts its argument
 * to View, runs onKeyClick and returns Unit.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.helpers.ExtensionHelpers;
import app.ui.binding.DialogPinBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeypadClickHandler extends Lambda implements Function1 {
    public final DialogPinBinding binding;
    public final int kind;

    public KeypadClickHandler(DialogPinBinding dialogPinBinding, int kind) {
        // The arity of 1 matches the single View argument that invoke receives.
        super(1);
        this.kind = kind;
        this.binding = dialogPinBinding;
    }

    public final void onKeyClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                String entered = this.binding.edNumber.getText().toString();
                // The guard protects the empty case, where substring(0, -1) would throw. For
                // example, "123" becomes "12", and "" stays unchanged.
                if (entered.length() > 0) {
                    String substring = entered.substring(0, entered.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    this.binding.edNumber.setText(substring);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                AppCompatTextView appCompatTextView = this.binding.edNumber;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "edNumber");
                ExtensionHelpers.appendText(appCompatTextView, this.binding.btn2.getText().toString());
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                AppCompatTextView appCompatTextView2 = this.binding.edNumber;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "edNumber");
                ExtensionHelpers.appendText(appCompatTextView2, this.binding.btn3.getText().toString());
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        onKeyClick((View) obj);
        return unit;
    }
}
