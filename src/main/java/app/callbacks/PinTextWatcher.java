/*
 * Checks the PIN typed into a dialog and acts only when the text is exactly four characters long.
 * On a match it toggles the global ChildLock flag and dismisses the PIN dialog. It then runs
 * onMatch or, when that is null, opens a fixed external link if a certain package is installed.
 * Finally it shows a confirmation dialog inflated from dialog_ok. Any other four-character entry
 * clears edNumber and shows a wrong-password toast. The other two TextWatcher methods do nothing.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.listeners.DialogDismissListener;
import app.transport.ChildLock;
import app.ui.binding.DialogPinBinding;
import app.util2.AppUtils;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PinTextWatcher implements TextWatcher {
    public final DialogPinBinding binding;
    public final ViewGroup container;
    public final Dialog dialog;
    public final Function0 onMatch;
    /**
     * Compared as String.valueOf(pin), so a pin below 1000 such as 742 gives "742" and never
     * equals a four-character entry.
     */
    public final int pin;

    public PinTextWatcher(int pin, DialogPinBinding binding, ConstraintLayout container, Dialog dialog, Function0 onMatch) {
        this.pin = pin;
        this.binding = binding;
        this.container = container;
        this.dialog = dialog;
        this.onMatch = onMatch;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Returns until the text is exactly four characters long, so shorter or longer input is
        // ignored here.
        if (editable == null || editable.length() == 0 || String.valueOf(editable).length() != 4) {
            return;
        }
        if (Intrinsics.areEqual(String.valueOf(editable), String.valueOf(this.pin))) {
            // The toast appears only when the lock was on before the flip below, that is, when
            // this entry turns it off.
            if (ChildLock.isEnabled) {
                Context context = this.container.getContext();
                String string = this.container.getContext().getString(R.string.child_lock_is_disabled);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.showToast(context, string);
            }
            // XOR with true inverts the flag, so each correct entry toggles the lock.
            ChildLock.isEnabled = true ^ ChildLock.isEnabled;
            this.dialog.dismiss();
            Function0 onMatch = this.onMatch;
            ViewGroup viewGroup = this.container;
            // A null onMatch selects the fallback: start a VIEW intent if the package is
            // installed, otherwise show a toast.
            if (onMatch == null) {
                Context context2 = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                if (AppUtils.isPackageInstalled(context2, "com.whatsapp")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+15555550100"));
                    context2.startActivity(intent);
                } else {
                    Toast.makeText(context2.getApplicationContext(), "WhatsApp is not installed on your phone", Toast.LENGTH_SHORT).show();
                }
            } else {
                onMatch.invoke();
            }
            // The confirmation dialog is built on every match, after the PIN dialog closes and
            // whichever branch ran above.
            Dialog dialog = new Dialog(viewGroup.getContext(), R.style.Theme_Dialog);
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dialog_ok, viewGroup, false);
            // missingId records which lookup failed, so the exception names btnOk if the button is
            // absent and tvTitle if only the title is.
            int missingId = R.id.btnOk;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnOk);
            if (materialButton != null) {
                missingId = R.id.tvTitle;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                if (appCompatTextView != null) {
                    dialog.setContentView((ConstraintLayout) inflate);
                    AppUtils.setClickHandler(materialButton, new DialogDismissListener(dialog, 7));
                    dialog.show();
                    return;
                }
            }
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A wrong four-character entry empties the field so the next digits start a fresh attempt.
        this.binding.edNumber.setText("");
        Context context3 = this.container.getContext();
        String string2 = this.container.getContext().getString(R.string.the_password_is_wrong);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        AppUtils.showToast(context3, string2);
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
