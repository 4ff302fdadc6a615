/*
 * Builds and keeps the views of the guess game. inflate reads the layout, attaches it to parent
 * when asked, looks up the eight child views by id and hands them to the constructor in one call.
 * A missing view stops it with an exception that names the id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.jalvotia.entertainment.kids_fruit_english.R;

import layout.RootBinding;

/**
 * Views of the guess game (fragment_guess_item): the item's picture, the four options, the repeat
 * and next buttons and the language choice.
 */
public final class GuessItemBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final AppCompatImageView option1;
    public final AppCompatImageView option2;
    public final AppCompatImageView option3;
    public final AppCompatImageView option4;
    public final AppCompatImageView imageRepeat;
    public final AppCompatImageView btnNext;
    public final RadioGroup languageGroup;

    public GuessItemBinding(ConstraintLayout root, AppCompatImageView image, AppCompatImageView option1, AppCompatImageView option2, AppCompatImageView option3, AppCompatImageView option4, AppCompatImageView imageRepeat, AppCompatImageView btnNext, RadioGroup languageGroup) {
        this.root = root;
        this.image = image;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.imageRepeat = imageRepeat;
        this.btnNext = btnNext;
        this.languageGroup = languageGroup;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * The layout is inflated with attachToParent false and added by hand. That way root is always
     * the layout's own root and never parent, which the ConstraintLayout cast below needs.
     */
    public static GuessItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_guess_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Listed in constructor order: views[0] is image, views[1] to views[4] the options,
        // views[5] imageRepeat, views[6] btnNext and views[7] languageGroup. A new view goes here
        // and in the call below at the same index.
        int[] ids = {R.id.image, R.id.option1, R.id.option2, R.id.option3, R.id.option4, R.id.imageRepeat, R.id.btnNext, R.id.languageGroup};
        View[] views = new View[ids.length];
        // Stops at the first id not found under root. If option3 were absent, i reaches 3 with
        // views 0 to 2 already set, and the message ends with the resource name of option3.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new GuessItemBinding((ConstraintLayout) root, (AppCompatImageView) views[0], (AppCompatImageView) views[1], (AppCompatImageView) views[2],
                (AppCompatImageView) views[3], (AppCompatImageView) views[4], (AppCompatImageView) views[5], (AppCompatImageView) views[6], (RadioGroup) views[7]);
    }
}
