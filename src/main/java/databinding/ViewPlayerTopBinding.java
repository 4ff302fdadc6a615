/*
 * Inflates view_player_top and collects the music bar's views into final fields. inflate looks up
 * the five child views one after another and builds the binding only when all are found. The first
 * missing one stops the chain with a NullPointerException naming it. getRoot returns the
 * ConstraintLayout that inflate cast the layout root to.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.jalvotia.entertainment.kids_fruit_english.R;

import layout.RootBinding;

/**
 * Binding of view_player_top, the home screen's music bar inside PlayerKidsTopView.
 */
public final class ViewPlayerTopBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageNext;
    public final AppCompatImageView imagePlayMusic;
    public final AppCompatImageView imagePrevious;
    public final LinearLayoutCompat layoutPlay;
    public final AppCompatTextView tvCounterMusic;

    public ViewPlayerTopBinding(ConstraintLayout root, AppCompatImageView imageNext, AppCompatImageView imagePlayMusic, AppCompatImageView imagePrevious, LinearLayoutCompat layoutPlay, AppCompatTextView tvCounterMusic) {
        this.root = root;
        this.imageNext = imageNext;
        this.imagePlayMusic = imagePlayMusic;
        this.imagePrevious = imagePrevious;
        this.layoutPlay = layoutPlay;
        this.tvCounterMusic = tvCounterMusic;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * parent may be null only when attachToParent is false, because parent.addView is called
     * otherwise.
     */
    public static ViewPlayerTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent still gives the root its layout params, while false leaves the adding to
        // the step below.
        View root = inflater.inflate(R.layout.view_player_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the ID being looked up, so after a failed lookup it names that view. For
        // example, a missing layoutPlay leaves id at R.id.layoutPlay.
        int id = R.id.imageNext;
        AppCompatImageView imageNext = ViewBindings.findChildViewById(root, id);
        if (imageNext != null) {
            id = R.id.imagePlayMusic;
            AppCompatImageView imagePlayMusic = ViewBindings.findChildViewById(root, id);
            if (imagePlayMusic != null) {
                id = R.id.imagePrevious;
                AppCompatImageView imagePrevious = ViewBindings.findChildViewById(root, id);
                if (imagePrevious != null) {
                    id = R.id.layoutPlay;
                    LinearLayoutCompat layoutPlay = ViewBindings.findChildViewById(root, id);
                    if (layoutPlay != null) {
                        id = R.id.tvCounterMusic;
                        AppCompatTextView tvCounterMusic = ViewBindings.findChildViewById(root, id);
                        if (tvCounterMusic != null) {
                            // The cast needs the layout's root to be a ConstraintLayout, or it
                            // throws ClassCastException.
                            return new ViewPlayerTopBinding((ConstraintLayout) root, imageNext, imagePlayMusic, imagePrevious, layoutPlay, tvCounterMusic);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If attachToParent was true, the root has
        // already been added to parent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
