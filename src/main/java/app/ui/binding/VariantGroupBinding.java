/*
 * Stores two containers, an image and an overlay view for layouts whose top view differs; variant
 * picks which container getRoot returns and the type it is cast to. Variant 0 returns
 * firstContainer as a MaterialCardView, variant 1 returns secondContainer as a ConstraintLayout,
 * and any other value returns firstContainer as a RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import layout.RootBinding;

public final class VariantGroupBinding implements RootBinding {
    public final ViewGroup firstContainer;
    public final AppCompatImageView icon;
    // Tells which layout this binding was built for; it decides which container is the root.
    public final int variant;
    public final ViewGroup secondContainer;
    public final View overlay;

    /**
     * The variant passed in must match the container types given, because getRoot casts without
     * checking and a mismatch throws ClassCastException.
     */
    public VariantGroupBinding(ViewGroup firstContainer, ViewGroup secondContainer, AppCompatImageView icon, View overlay, int variant) {
        this.variant = variant;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.icon = icon;
        this.overlay = overlay;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (MaterialCardView) this.firstContainer;
            case 1:
                return (ConstraintLayout) this.secondContainer;
            default:
                return (RelativeLayout) this.firstContainer;
        }
    }
}
