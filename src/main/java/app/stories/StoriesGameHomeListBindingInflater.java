/*
 * Inflates the stories list layout, confirms that four children are present, and returns a
 * RecyclerListBinding that keeps the root and the recycler view. The root is inflated detached and
 * added to the parent only when the flag is true, and the first missing child stops construction
 * with an exception naming its resource.
 */
package app.stories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.RecyclerListBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to RecyclerListBinding.inflate, usable wherever a
 * three-argument Function3 inflate callback is expected.
 */
public final class StoriesGameHomeListBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; its constructor arguments only describe the referenced method to
     * Kotlin's function-reference support.
     */
    public static final StoriesGameHomeListBindingInflater INFLATER = new StoriesGameHomeListBindingInflater(3, RecyclerListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentStoriesGameHomeListBinding;", 0);

    public StoriesGameHomeListBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // Wrong argument types fail at these casts, and a null attachArg fails when it is unboxed.
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating detached still gives the root its parent's layout params, and the root, not
        // the parent, is what gets bound.
        View root = inflater.inflate(R.layout.fragment_stories_game_home_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i is updated before each lookup; if only recyclerview is missing, i equals
        // R.id.recyclerview at the throw.
        int i = R.id.appCompatImageView8;
        AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.appCompatImageView8);
        if (appCompatImageView8 != null) {
            i = R.id.appCompatImageView9;
            AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.appCompatImageView9);
            if (appCompatImageView9 != null) {
                i = R.id.recyclerview;
                // The list view is the only child, besides the root, that the binding keeps.
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerview);
                if (recyclerView != null) {
                    i = R.id.txtHeader;
                    AppCompatTextView txtHeader = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.txtHeader);
                    if (txtHeader != null) {
                        // The cast needs the layout's root to be a ConstraintLayout, otherwise it
                        // throws ClassCastException.
                        return new RecyclerListBinding((ConstraintLayout) root, recyclerView);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into a readable name for the error message.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
