/*
 * Binds the online gallery layout: the static inflate builds the view tree, looks up its two
 * RecyclerViews by id and returns a binding holding them with the ConstraintLayout root. A lookup
 * that returns null ends in a NullPointerException naming the missing id, so callers get either a
 * complete binding or an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.jalvotia.entertainment.kids_fruit_english.R;

import layout.RootBinding;

public final class DualRecyclerBinding implements RootBinding {
    public final RecyclerView leftList;
    public final RecyclerView rightList;
    public final ConstraintLayout root;

    public DualRecyclerBinding(ConstraintLayout root, RecyclerView leftList, RecyclerView rightList) {
        this.root = root;
        this.leftList = leftList;
        this.rightList = rightList;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates the online gallery (fragment_gallery_online): the thumbnails (leftList) and the big
     * pictures (rightList).
     */
    public static DualRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand afterwards still lets parent supply layout
        // parameters during inflation; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_gallery_online, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // missingId is set before each lookup, so on failure it names the first id not found; for
        // example, if leftList is present but rightList is not, the message reports rightList.
        int missingId = R.id.leftList;
        RecyclerView leftList = ViewBindings.findChildViewById(root, R.id.leftList);
        if (leftList != null) {
            missingId = R.id.rightList;
            RecyclerView rightList = ViewBindings.findChildViewById(root, R.id.rightList);
            if (rightList != null) {
                return new DualRecyclerBinding((ConstraintLayout) root, leftList, rightList);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
