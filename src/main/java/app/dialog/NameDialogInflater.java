/*
 * Inflates dialog_name into a DialogNameBinding through a shared Function3 instance. The root is
 * inflated, optionally added to the given parent, and four children are required. Only btnEasy and
 * edName go into the binding, while imageHeader and lineBtn are checked for presence only. A
 * missing child aborts with a NullPointerException naming it.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.DialogNameBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NameDialogInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance with no per-call fields; its constructor arguments only label the
     * referenced inflate function.
     */
    public static final NameDialogInflater INSTANCE = new NameDialogInflater(3, DialogNameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/DialogNameBinding;", 0);

    public NameDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Function3's own invoke, reached through the raw interface.
    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) attachToParent);
    }

    public final DialogNameBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachToParent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The parent is used for layout parameters, and attachment is left to the explicit addView
        // below.
        View inflate = layoutInflater.inflate(R.layout.dialog_name, viewGroup, false);
        // A null flag throws on unboxing; when true, viewGroup must be non-null and the root is
        // attached even if a later check fails.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Each required child is looked up in turn; the id that was not found is reported
        int missingId = R.id.btnEasy;
        AppCompatTextView btnEasy = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.btnEasy);
        if (btnEasy != null) {
            missingId = R.id.edName;
            AppCompatEditText edName = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.edName);
            if (edName != null) {
                missingId = R.id.imageHeader;
                // imageHeader and lineBtn must exist in the layout but are not kept in the
                // binding.
                if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHeader) != null) {
                    missingId = R.id.lineBtn;
                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.lineBtn) != null) {
                        // The cast requires the layout root to be a ConstraintLayout; any other
                        // root type throws ClassCastException.
                        return new DialogNameBinding((ConstraintLayout) inflate, btnEasy, edName);
                    }
                }
            }
        }
        // missingId holds the id being tested when a lookup fails; for example, if the edit text
        // is missing the message names R.id.edName.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
