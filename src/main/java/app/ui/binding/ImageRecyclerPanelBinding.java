/*
 * Binds the word game list layout: the static inflate builds the tree, finds the share button and
 * the RecyclerView by id, and stores them with the ConstraintLayout root as icon and list. A
 * lookup that returns null ends in a NullPointerException naming that id, so a returned binding
 * always holds all three views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.jalvotia.entertainment.kids_fruit_english.R;

import layout.RootBinding;

public final class ImageRecyclerPanelBinding implements RootBinding {
    public final AppCompatImageView icon;
    public final RecyclerView list;
    public final ConstraintLayout root;

    public ImageRecyclerPanelBinding(ConstraintLayout root, AppCompatImageView icon, RecyclerView list) {
        this.root = root;
        this.icon = icon;
        this.list = list;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates the word game list (fragment_word_game_list): its share button and its list.
     */
    public static ImageRecyclerPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, because the view is added to it right
        // after inflation.
        View root = inflater.inflate(R.layout.fragment_word_game_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each lookup first records its id in missingId; if btnShare is found but list is not, the
        // exception names list.
        int missingId = R.id.btnShare;
        AppCompatImageView btnShare = ViewBindings.findChildViewById(root, R.id.btnShare);
        if (btnShare != null) {
            missingId = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(root, R.id.list);
            if (list != null) {
                return new ImageRecyclerPanelBinding((ConstraintLayout) root, btnShare, list);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
