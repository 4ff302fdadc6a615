/*
 * Inflates the finish-memory-game dialog layout and wraps it in a DialogFinishMemoryGameBinding.
 * It works as a three-argument function (inflater, parent, attach flag) exposed through the shared
 * INSTANCE. invoke inflates without attaching, optionally adds the view to the parent, then checks
 * each required child in a fixed order, keeping the root and three text views in the binding. The
 * first child not found stops the chain, and its resource name is thrown in a
 * NullPointerException, so callers get either a complete binding or an exception.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.DialogFinishMemoryGameBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class DialogFinishMemoryGameBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared function object; the arity, owner class and signature describe the binding's
     * inflate method that this reference points to.
     */
    public static final DialogFinishMemoryGameBindingInflater INSTANCE = new DialogFinishMemoryGameBindingInflater(3, DialogFinishMemoryGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/DialogFinishMemoryGameBinding;", 0);

    @Override // functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the attach flag is null, so callers must pass a
        // real Boolean.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attachToRoot false and adding the view by hand keeps the returned root as
        // the inflated layout rather than the parent. A null parent works only while the flag is
        // false, because addView needs a parent.
        View inflate = inflater.inflate(R.layout.dialog_finish_memory_game, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the id being checked, so a failed lookup names that view; if
        // txtLevel is absent, the chain exits with missingId equal to R.id.txtLevel.
        int missingId = R.id.appCompatTextView3;
        // Some children, like this one, are only checked for presence and are not kept in the
        // binding.
        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.appCompatTextView3)) != null) {
            missingId = R.id.linearLayoutCompat;
            if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linearLayoutCompat)) != null) {
                missingId = R.id.txtCong1;
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtCong1)) != null) {
                    missingId = R.id.txtLevel;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtLevel)) != null) {
                        missingId = R.id.txtLevelText;
                        AppCompatTextView txtLevelText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtLevelText);
                        if (txtLevelText != null) {
                            missingId = R.id.txtScore;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtScore)) != null) {
                                missingId = R.id.txtScoreText;
                                AppCompatTextView txtScoreText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtScoreText);
                                if (txtScoreText != null) {
                                    missingId = R.id.txtTime;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtTime)) != null) {
                                        missingId = R.id.txtTimeText;
                                        AppCompatTextView txtTimeText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtTimeText);
                                        if (txtTimeText != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root element must be one.
                                            return new DialogFinishMemoryGameBinding((ConstraintLayout) inflate, txtLevelText, txtScoreText, txtTimeText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/name form for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DialogFinishMemoryGameBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
