/*
 * Forwards to the view-binding library's lookup, which searches the children of rootView for the
 * id.
 */
package bindings;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Child lookup used by the activities when they check their required views.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Returns null when no child has the id.
     */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
