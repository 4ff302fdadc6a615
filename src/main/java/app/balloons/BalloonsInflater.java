/*
 * A Kotlin function-reference object that stands for GameBalloonsBinding.inflate with three
 * parameters, so the shared INFLATER instance can be called as a three-argument function. invoke
 * inflates the balloon game layout and attaches it to the parent by hand if asked. It then finds
 * each required child view by ID and builds the binding from them. The first ID that cannot be
 * found aborts with a NullPointerException naming it.
 */
package app.balloons;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.GameBalloonsBinding;

import com.jalvotia.entertainment.kids_fruit_english.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class BalloonsInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, owner class, name and signature given here are what the Kotlin runtime reports
     * for this reference; invoke itself does not read them.
     */
    public static final BalloonsInflater INFLATER = new BalloonsInflater(3, GameBalloonsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentGameBalloonsBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the flag is null.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Only the inflater is checked; the parent may be null as long as attachToParent is false.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing the parent with attach false lets it supply the root's layout params without
        // adding the root; adding happens just below, only on request.
        View inflate = inflater.inflate(R.layout.fragment_game_balloons, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID last looked up, so after a failed lookup it names the view that
        // was not found.
        int i = R.id.btnBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatImageView != null) {
            i = R.id.btnRepeat;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatImageView2 != null) {
                i = R.id.imageMain;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (appCompatImageView3 != null) {
                    i = R.id.rlt_drawing;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                    if (relativeLayout != null) {
                        i = R.id.tvAnswer;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                        if (appCompatTextView != null) {
                            i = R.id.tvText;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                            if (appCompatTextView2 != null) {
                                i = R.id.txtGuide;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                if (appCompatTextView3 != null) {
                                    // All seven views were found; the root is cast to
                                    // ConstraintLayout, and a root of another type throws
                                    // ClassCastException.
                                    return new GameBalloonsBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, relativeLayout, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry form of that ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BalloonsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
