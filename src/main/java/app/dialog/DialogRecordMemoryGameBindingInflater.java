/*
 * Inflates the memory game record dialog into a DialogRecordMemoryGameBinding through the shared
 * INSTANCE. It looks up six children in order. It keeps the back button, bottom layout, list,
 * forward text and ranking caption with the ConstraintLayout root, and only checks that the level
 * text exists. The first child not found stops the chain, and its resource name goes into a thrown
 * NullPointerException.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.DialogRecordMemoryGameBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class DialogRecordMemoryGameBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DialogRecordMemoryGameBindingInflater INSTANCE = new DialogRecordMemoryGameBindingInflater(3, DialogRecordMemoryGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/DialogRecordMemoryGameBinding;", 0);

    @Override // functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with the parent for layout parameters but not attached; with a true flag it is
        // added afterwards, so the parent must then be non-null.
        View inflate = inflater.inflate(R.layout.dialog_record_memory_game, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Set to each id before its lookup; with no recyclerView child, for example, the exception
        // names R.id.recyclerView.
        int missingId = R.id.btnBack;
        AppCompatTextView btnBack = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
        if (btnBack != null) {
            missingId = R.id.linBottom;
            ConstraintLayout linBottom = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.linBottom);
            if (linBottom != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.tvLevelGame;
                    // The level text is required to exist but is not stored in the binding.
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvLevelGame)) != null) {
                        missingId = R.id.txtForward;
                        AppCompatTextView txtForward = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtForward);
                        if (txtForward != null) {
                            missingId = R.id.txtRankingCaption;
                            AppCompatTextView txtRankingCaption = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtRankingCaption);
                            if (txtRankingCaption != null) {
                                return new DialogRecordMemoryGameBinding((ConstraintLayout) inflate, btnBack, linBottom, recyclerView, txtForward, txtRankingCaption);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with missingId naming that child.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DialogRecordMemoryGameBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
