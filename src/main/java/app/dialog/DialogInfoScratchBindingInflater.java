/*
 * Inflates the scratch info dialog layout into a DialogInfoScratchBinding through the shared
 * INSTANCE, which takes an inflater, an optional parent and an attach flag. Five children are
 * looked up in order. The image header and button row are only checked, while the next button,
 * rating bar and title are kept alongside the ConstraintLayout root. The first missing child ends
 * the chain with a NullPointerException carrying its resource name.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.DialogInfoScratchBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class DialogInfoScratchBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DialogInfoScratchBindingInflater INSTANCE = new DialogInfoScratchBindingInflater(3, DialogInfoScratchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/DialogInfoScratchBinding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated without attaching so the layout root, not the parent, is returned; a true flag
        // adds it afterwards and needs a non-null parent.
        View inflate = inflater.inflate(R.layout.dialog_info_scratch, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Updated before each lookup so a failure names the right view; a missing ratingStar, for
        // example, exits with R.id.ratingStar.
        int missingId = R.id.btnNext;
        AppCompatTextView btnNext = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.btnNext);
        if (btnNext != null) {
            missingId = R.id.imageHeader;
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHeader)) != null) {
                missingId = R.id.lineBtn;
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.lineBtn)) != null) {
                    missingId = R.id.ratingStar;
                    RatingBar ratingStar = (RatingBar) ViewBindings.findChildViewById(inflate, R.id.ratingStar);
                    if (ratingStar != null) {
                        missingId = R.id.tvTitle;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                        if (tvTitle != null) {
                            return new DialogInfoScratchBinding((ConstraintLayout) inflate, btnNext, ratingStar, tvTitle);
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup, with missingId naming the absent child.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DialogInfoScratchBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
