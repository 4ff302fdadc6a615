/*
 * Covers several layouts with one binding. The first constructor is for a layout with an animation
 * and a video view and fixes variant at 0; the second takes variant from the caller and is for
 * image and text layouts. Fields hold the views under shared names typed as View or ViewGroup, and
 * getLayout and getRoot cast root back to the concrete layout type that the variant implies.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import layout.RootBinding;

public final class FlexibleLayoutBinding implements RootBinding {
    // Tells which layout this binding was built for; it decides the root's type.
    public final int variant;
    public final AppCompatImageView icon;
    public final View overlay;
    public final ViewGroup root;
    public final View view1;
    public final View view2;

    public FlexibleLayoutBinding(ConstraintLayout root, View view1, LottieAnimationView icon, ConstraintLayout overlay, VideoView view2) {
        this.variant = 0;
        this.root = root;
        this.view1 = view1;
        this.icon = icon;
        this.overlay = overlay;
        this.view2 = view2;
    }

    /**
     * The variant passed in must match root: 0 or 1 need a ConstraintLayout and any other value
     * needs a RelativeLayout, or getRoot's cast throws ClassCastException.
     */
    public FlexibleLayoutBinding(ViewGroup root, View overlay, AppCompatImageView view1, AppCompatImageView icon, AppCompatTextView view2, int variant) {
        this.variant = variant;
        this.root = root;
        this.overlay = overlay;
        this.view1 = view1;
        this.icon = icon;
        this.view2 = view2;
    }

    /**
     * Both branches cast root to ConstraintLayout, so calling this when root is a RelativeLayout
     * throws ClassCastException.
     */
    public final ConstraintLayout getLayout() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getLayout();
            case 1:
                return getLayout();
            default:
                return (RelativeLayout) this.root;
        }
    }
}
