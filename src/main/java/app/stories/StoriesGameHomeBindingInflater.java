/*
 * Inflates the stories game-home layout and returns a DualImageBinding that holds the root and two
 * image buttons. The check list has six children, and all of them must be present even though the
 * binding keeps only btnStories and childishPoem. The class is used as one shared function object
 * wherever a (LayoutInflater, ViewGroup, Boolean) inflate callback is expected, and a missing
 * child ends in an exception naming that view's resource.
 */
package app.stories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.DualImageBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class StoriesGameHomeBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The constructor arguments describe the referenced inflate method to the Kotlin
     * function-reference machinery; the real work is done in invoke.
     */
    public static final StoriesGameHomeBindingInflater INFLATER = new StoriesGameHomeBindingInflater(3, DualImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentStoriesGameHomeBinding;", 0);

    public StoriesGameHomeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // The casts and the unboxing of attachArg fail on wrong or null arguments; only the
        // inflater gets an explicit null check.
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating detached and then adding the view by hand returns the layout root itself
        // whichever way the flag is set.
        View root = inflater.inflate(R.layout.fragment_stories_game_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Trace: if both image views exist but appCompatTextView5 does not, i is
        // R.id.appCompatTextView5 when the nested checks fall through to the throw.
        int i = R.id.appCompatImageView8;
        // The two images, appCompatTextView5 and txtHeader are looked up only to confirm they
        // exist; none of them reaches the binding.
        AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.appCompatImageView8);
        if (appCompatImageView8 != null) {
            i = R.id.appCompatImageView9;
            AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.appCompatImageView9);
            if (appCompatImageView9 != null) {
                i = R.id.appCompatTextView5;
                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.appCompatTextView5);
                if (appCompatTextView5 != null) {
                    i = R.id.btnStories;
                    AppCompatImageView btnStories = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.btnStories);
                    if (btnStories != null) {
                        i = R.id.childishPoem;
                        AppCompatImageView childishPoem = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.childishPoem);
                        if (childishPoem != null) {
                            i = R.id.txtHeader;
                            AppCompatTextView txtHeader = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.txtHeader);
                            if (txtHeader != null) {
                                // Both image arguments have the same type, so swapping btnStories
                                // and childishPoem would still compile and would bind the wrong
                                // views.
                                return new DualImageBinding((ConstraintLayout) root, btnStories, childishPoem);
                            }
                        }
                    }
                }
            }
        }
        // The numeric ID is turned into its resource name so the message identifies the missing
        // view.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
