/*
 * Inflates the message dialog layout into a DialogMessageBinding through the shared INSTANCE. Six
 * children are looked up in a fixed order. Two images are only checked for presence, while the OK
 * button, icon, header and title are stored with the ConstraintLayout root. Callers receive a full
 * binding or a NullPointerException naming the first child that is absent.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.DialogMessageBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class DialogMessageBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DialogMessageBindingInflater INSTANCE = new DialogMessageBindingInflater(3, DialogMessageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/DialogMessageBinding;", 0);

    @Override // functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The parent supplies layout parameters only; attaching happens separately when the flag
        // is true, which then needs a non-null parent.
        View inflate = inflater.inflate(R.layout.dialog_message, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Holds the id under test; if tvHeader were missing, the chain would exit with missingId
        // set to R.id.tvHeader.
        int missingId = R.id.appCompatImageView3;
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.appCompatImageView3)) != null) {
            missingId = R.id.btnOk;
            AppCompatTextView btnOk = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.btnOk);
            if (btnOk != null) {
                missingId = R.id.iconMessage;
                AppCompatImageView iconMessage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iconMessage);
                if (iconMessage != null) {
                    missingId = R.id.imageHeader;
                    // imageHeader, like appCompatImageView3, must exist but is not kept in the
                    // binding.
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHeader)) != null) {
                        missingId = R.id.tvHeader;
                        AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvHeader);
                        if (tvHeader != null) {
                            missingId = R.id.tvTitle;
                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                            if (tvTitle != null) {
                                return new DialogMessageBinding((ConstraintLayout) inflate, btnOk, iconMessage, tvHeader, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // that child.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DialogMessageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
