/*
 * Keeps the settings screen's radio buttons and the groups they belong to, each set once by the
 * constructor. Code that reads or changes a setting can go through a group or through one of its
 * buttons, and getRoot returns the NestedScrollView, so the whole screen scrolls as one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import layout.RootBinding;

/** The settings screen (fragment_setting): its three radio groups and their buttons. */
public final class FragmentSettingBinding implements RootBinding {
    public final NestedScrollView root;
    /**
     * Seven buttons spread over three groups; inside each RadioGroup at most one button is checked
     * at a time, which the group itself keeps.
     */
    public final MaterialRadioButton btnAnimated;
    public final MaterialRadioButton btnDoNotImageZoom;
    public final MaterialRadioButton btnImageBig;
    public final MaterialRadioButton btnNameAndSound;
    public final MaterialRadioButton btnNameEnglish;
    public final MaterialRadioButton btnNameFrance;
    public final MaterialRadioButton btnReal;
    public final RadioGroup radioImageAnimated;
    public final RadioGroup radioImageBig;
    public final RadioGroup radioSound;

    /**
     * The buttons come first in alphabetical order, then the three groups; swapping two buttons
     * still compiles because they share one type.
     */
    public FragmentSettingBinding(NestedScrollView root, MaterialRadioButton btnAnimated, MaterialRadioButton btnDoNotImageZoom, MaterialRadioButton btnImageBig, MaterialRadioButton btnNameAndSound, MaterialRadioButton btnNameEnglish, MaterialRadioButton btnNameFrance, MaterialRadioButton btnReal, RadioGroup radioImageAnimated, RadioGroup radioImageBig, RadioGroup radioSound) {
        this.root = root;
        this.btnAnimated = btnAnimated;
        this.btnDoNotImageZoom = btnDoNotImageZoom;
        this.btnImageBig = btnImageBig;
        this.btnNameAndSound = btnNameAndSound;
        this.btnNameEnglish = btnNameEnglish;
        this.btnNameFrance = btnNameFrance;
        this.btnReal = btnReal;
        this.radioImageAnimated = radioImageAnimated;
        this.radioImageBig = radioImageBig;
        this.radioSound = radioSound;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
