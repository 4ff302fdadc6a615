/*
 * Forwards root and id to UiExtensions.findChildViewById and returns its answer unchanged; the
 * private constructor keeps the class from being instantiated.
 */
package app.util;

import android.view.View;

import extensions.UiExtensions;

/** The medal dialog's name for the view lookup of UiExtensions. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findChildViewById(View root, int id) {
        return UiExtensions.findChildViewById(root, id);
    }
}
