/*
 * Inflates view_seekbar_player and binds its play button, share button and Material Slider.
 * inflate finds the three children in a fixed order and returns a binding only if all three exist.
 * Otherwise it throws a NullPointerException carrying the resource name of the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.jalvotia.entertainment.kids_fruit_english.R;

import layout.RootBinding;

/**
 * Views of the sound player line (view_seekbar_player): play/pause, the position slider and the
 * share button.
 */
public final class ViewSeekbarPlayerBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView btnPlaySound;
    public final AppCompatImageView btnShareApp;
    public final Slider seekSound;

    public ViewSeekbarPlayerBinding(ConstraintLayout root, AppCompatImageView btnPlaySound, AppCompatImageView btnShareApp, Slider seekSound) {
        this.root = root;
        this.btnPlaySound = btnPlaySound;
        this.btnShareApp = btnShareApp;
        this.seekSound = seekSound;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * With attachToParent true, parent must be non-null, and the view is added before any lookup.
     */
    public static ViewSeekbarPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_seekbar_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // missingId moves ahead of each lookup, so a null btnShareApp leaves it at
        // R.id.btnShareApp for the message.
        int missingId = R.id.btnPlaySound;
        AppCompatImageView btnPlaySound = ViewBindings.findChildViewById(root, R.id.btnPlaySound);
        if (btnPlaySound != null) {
            missingId = R.id.btnShareApp;
            AppCompatImageView btnShareApp = ViewBindings.findChildViewById(root, R.id.btnShareApp);
            if (btnShareApp != null) {
                missingId = R.id.seekSound;
                // A Material Slider, so its value is a float within the slider's own range.
                Slider seekSound = ViewBindings.findChildViewById(root, R.id.seekSound);
                if (seekSound != null) {
                    // root is cast to ConstraintLayout, and any other root type throws
                    // ClassCastException.
                    return new ViewSeekbarPlayerBinding((ConstraintLayout) root, btnPlaySound, btnShareApp, seekSound);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
