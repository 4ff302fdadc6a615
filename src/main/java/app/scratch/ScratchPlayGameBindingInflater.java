/*
 * Builds the scratch play screen's view binding from its layout, and acts as a function object
 * that receives a LayoutInflater, a parent and an attach flag. invoke inflates without attaching
 * and adds the root to the parent only if asked. It then looks up each required child in turn. It
 * either wraps the found views in a ScratchPlayBinding or throws naming the first id it could not
 * find.
 */
package app.scratch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.ScratchPlayBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to ScratchPlayBinding.inflate(LayoutInflater, ViewGroup, boolean)
public final class ScratchPlayGameBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three arguments invoke receives, and the signature string names the inflate
     * method this object stands for.
     */
    public static final ScratchPlayGameBindingInflater INFLATER = new ScratchPlayGameBindingInflater(3, ScratchPlayBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentScratchPlayGameBinding;", 0);

    /**
     * Passes the function-reference metadata unchanged to FunctionReferenceImpl; in this file only
     * the shared INFLATER instance is built with it.
     */
    public ScratchPlayGameBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object containerArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup container = (ViewGroup) containerArg;
        // Unboxing throws NullPointerException if the attach flag is null.
        boolean base = (Boolean) attachArg;
        // Inflating with attachToRoot false lets the parent supply layout parameters while
        // attachment stays under the flag below.
        View root = layoutInflater.inflate(R.layout.fragment_scratch_play_game, container, false);
        // With the flag true the container must be non-null, or addView throws.
        if (base) {
            container.addView(root);
        }
        // id always holds the view being looked up next, so when a lookup fails it names exactly
        // that view in the error.
        int id = R.id.btnNext;
        // The next button must be present for the binding to be built, even though the binding
        // does not hold it.
        View findChildViewById = ViewBindings.findChildViewById(root, R.id.btnNext);
        if (findChildViewById != null) {
            id = R.id.imageBitmap;
            AppCompatImageView imageBitmap = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageBitmap);
            if (imageBitmap != null) {
                id = R.id.imageHeader;
                AppCompatImageView imageHeader = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageHeader);
                if (imageHeader != null) {
                    id = R.id.imageItem;
                    AppCompatImageView imageItem = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageItem);
                    if (imageItem != null) {
                        id = R.id.imageTimer;
                        AppCompatImageView imageTimer = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageTimer);
                        if (imageTimer != null) {
                            id = R.id.ratingStar;
                            RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(root, R.id.ratingStar);
                            if (ratingBar != null) {
                                id = R.id.tvNumberLevel;
                                AppCompatTextView tvNumberLevel = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvNumberLevel);
                                if (tvNumberLevel != null) {
                                    id = R.id.tvTimer;
                                    AppCompatTextView tvTimer = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvTimer);
                                    if (tvTimer != null) {
                                        id = R.id.tvWord1;
                                        AppCompatTextView tvWord1 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvWord1);
                                        if (tvWord1 != null) {
                                            id = R.id.tvWord2;
                                            AppCompatTextView tvWord2 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvWord2);
                                            if (tvWord2 != null) {
                                                id = R.id.tvWord3;
                                                AppCompatTextView tvWord3 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvWord3);
                                                if (tvWord3 != null) {
                                                    id = R.id.tvWord4;
                                                    AppCompatTextView tvWord4 = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvWord4);
                                                    if (tvWord4 != null) {
                                                        // The root is cast to ConstraintLayout, so a layout
                                                        // whose root is another type fails here with
                                                        // ClassCastException.
                                                        return new ScratchPlayBinding((ConstraintLayout) root, imageBitmap, imageItem, ratingBar, tvNumberLevel, tvTimer, tvWord1, tvWord2, tvWord3, tvWord4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking tvWord3 passes every earlier check and arrives here with
        // id set to R.id.tvWord3, so the message ends with that view's full resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
