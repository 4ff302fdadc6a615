/*
 * Inflates view_sound and binds the volume menu's views. Unlike the other bindings, its root field
 * is named motionMenu and typed MotionLayout. inflate checks btnSound, imageMute and seekSound in
 * that order and throws a NullPointerException naming the first missing one, so the binding is
 * only ever built with all three views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.jalvotia.entertainment.kids_fruit_english.R;

import layout.RootBinding;

/**
 * Views of the volume menu (view_sound): the menu button, the mute icon and the volume slider,
 * inside the MotionLayout that opens the menu.
 */
public final class ViewSoundBinding implements RootBinding {
    /**
     * The layout root, cast from the inflated view, and what getRoot returns.
     */
    public final MotionLayout motionMenu;
    public final AppCompatImageView btnSound;
    public final AppCompatImageView imageMute;
    public final Slider seekSound;

    public ViewSoundBinding(MotionLayout motionMenu, AppCompatImageView btnSound, AppCompatImageView imageMute, Slider seekSound) {
        this.motionMenu = motionMenu;
        this.btnSound = btnSound;
        this.imageMute = imageMute;
        this.seekSound = seekSound;
    }

    @Override
    public final View getRoot() {
        return this.motionMenu;
    }

    /**
     * parent is used only when attachToParent is true, and must then be non-null.
     */
    public static ViewSoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_sound, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Set before each lookup so that the exception below reports the view that was not found.
        int missingId = R.id.btnSound;
        AppCompatImageView btnSound = ViewBindings.findChildViewById(root, R.id.btnSound);
        if (btnSound != null) {
            missingId = R.id.imageMute;
            AppCompatImageView imageMute = ViewBindings.findChildViewById(root, R.id.imageMute);
            if (imageMute != null) {
                missingId = R.id.seekSound;
                Slider seekSound = ViewBindings.findChildViewById(root, R.id.seekSound);
                if (seekSound != null) {
                    // The cast fails with ClassCastException if view_sound's root is not a
                    // MotionLayout.
                    return new ViewSoundBinding((MotionLayout) root, btnSound, imageMute, seekSound);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
