/*
 * Static forwards for the details screens: each method passes its arguments unchanged, in the same
 * order, to the matching UiExtensions method, where all the behaviour lives.
 */
package helpers;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDirections;

import extensions.UiExtensions;

/** The details screens' names for the view, navigation and dialog helpers of UiExtensions. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static View findChildViewById(View root, int id) {
        return UiExtensions.findChildViewById(root, id);
    }

    public static void navigate(Fragment fragment, NavDirections directions) {
        UiExtensions.navigateTo(fragment, directions);
    }

    public static void show(DialogFragment dialog, FragmentManager manager) {
        // Keeps the argument order of UiExtensions.showDialog, the dialog before its manager.
        UiExtensions.showDialog(dialog, manager);
    }
}
