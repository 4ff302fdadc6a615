/*
 * Inflates the memory board game layout into a LinearTextBinding, exposed as a three-argument
 * function object that takes an inflater, a parent and an attach flag. It checks that the level
 * container and the level text view exist. If one is missing, it fails with that view's resource
 * name.
 */
package app.memory.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.LinearTextBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class MemoryBoardGameInflater extends FunctionReferenceImpl implements Function3 {

    public static final MemoryBoardGameInflater INFLATER = new MemoryBoardGameInflater(3, LinearTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentMemoryBoardGameBinding;", 0);

    public MemoryBoardGameInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated detached, so the parent only supplies layout params; it is added to
        // the parent only when the flag is true, and the parent must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_memory_board_game, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so the exception below names the first view that
        // was not found.
        int i = R.id.lnrLevel;
        LinearLayout lnrLevel = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lnrLevel);
        if (lnrLevel != null) {
            i = R.id.tvLevelGame;
            AppCompatTextView tvLevelGame = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvLevelGame);
            if (tvLevelGame != null) {
                // The root view is cast to ConstraintLayout, so the layout's root must be one.
                return new LinearTextBinding((ConstraintLayout) inflate, lnrLevel, tvLevelGame);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
