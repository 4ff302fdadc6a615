/*
 * Inflates the story detail screen's layout and wraps its views in a FragmentStoriesDetailBinding,
 * exposed as one shared function object that fits any (LayoutInflater, ViewGroup, Boolean) inflate
 * callback. The root is inflated detached and is added to the parent only when the flag is true.
 * Each required child is then looked up in a fixed order, and the first absent one stops
 * construction with an exception naming it.
 */
package app.stories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FragmentStoriesDetailBinding;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.cv.SeekBarPlayerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class StoriesDetailBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, owner, name and signature describe the referenced inflate method to the Kotlin
     * function-reference machinery; invoke below does the actual inflating.
     */
    public static final StoriesDetailBindingInflater INFLATER = new StoriesDetailBindingInflater(3, FragmentStoriesDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentStoriesDetailBinding;", 0);

    public StoriesDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Only the inflater is null-checked; parent may be null as long as attachToParent is
        // false, otherwise addView throws.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach false lets the parent supply layout params while still returning
        // the inflated root itself, not the parent that inflate(..., true) would return.
        View root = inflater.inflate(R.layout.fragment_stories_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i always holds the ID being checked, so if imageStories is absent the checks fall
        // through with i equal to R.id.imageStories and the message names that view.
        int i = R.id.appCompatImageView8;
        // This view is only checked for presence; the binding does not keep it.
        AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.appCompatImageView8);
        if (appCompatImageView8 != null) {
            i = R.id.imageStories;
            AppCompatImageView imageStories = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageStories);
            if (imageStories != null) {
                i = R.id.seekbarPlayer;
                SeekBarPlayerView seekbarPlayer = (SeekBarPlayerView) ViewBindings.findChildViewById(root, R.id.seekbarPlayer);
                if (seekbarPlayer != null) {
                    i = R.id.tvStories;
                    AppCompatTextView tvStories = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvStories);
                    if (tvStories != null) {
                        i = R.id.tvTitle;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                        if (tvTitle != null) {
                            // The cast assumes the layout's root element is a ConstraintLayout;
                            // any other root throws ClassCastException.
                            return new FragmentStoriesDetailBinding((ConstraintLayout) root, imageStories, seekbarPlayer, tvStories, tvTitle);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for a readable message.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
