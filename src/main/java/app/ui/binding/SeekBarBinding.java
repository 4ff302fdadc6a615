/*
 * Groups an image view and an IndicatorSeekBar slider with their ConstraintLayout root; the
 * constructor stores the three views exactly as passed, and getRoot returns the root for attaching
 * the tree to a parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.warkiz.widget.IndicatorSeekBar;

import layout.RootBinding;

public final class SeekBarBinding implements RootBinding {
    public final AppCompatImageView icon;
    public final ConstraintLayout root;
    public final IndicatorSeekBar slider;

    public SeekBarBinding(ConstraintLayout root, AppCompatImageView icon, IndicatorSeekBar slider) {
        this.root = root;
        this.icon = icon;
        this.slider = slider;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
