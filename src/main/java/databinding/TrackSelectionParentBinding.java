/*
 * Holds the quality dialog's pager and buttons, set by the constructor, with the
 * LinearLayoutCompat as root.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import layout.RootBinding;

/**
 * The quality dialog (dialog_track_selection_parent): a pager of track pages and its cancel and OK
 * buttons.
 */
public final class TrackSelectionParentBinding implements RootBinding {
    public final LinearLayoutCompat root;
    public final Button cancelButton;
    public final Button okButton;
    /**
     * Its pages come from whatever adapter the caller sets, since this binding holds none.
     */
    public final ViewPager2 viewPager;

    public TrackSelectionParentBinding(LinearLayoutCompat root, Button cancelButton, Button okButton, ViewPager2 viewPager) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.viewPager = viewPager;
    }

    /**
     * Returns the LinearLayoutCompat so the whole dialog content can be set as one view.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
