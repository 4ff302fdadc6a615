/*
 * Holds the toy phone screen's views as final fields, all set once by the constructor from views
 * the caller has already found. Nothing here looks views up or checks them for null, so each field
 * is exactly what was passed in. getRoot hands back the ConstraintLayout, so this binding can be
 * used wherever a RootBinding is expected.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.RootBinding;

/**
 * Views of the toy phone (fragment_mobile_kid): the call button, the picture shown during a call,
 * the twelve keys, the touch area and the number screen.
 */
public final class FragmentMobileKidBinding implements RootBinding {
    /**
     * Top view of the layout: getRoot returns it, and the other views sit inside it.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView btnAnswerCall;
    public final AppCompatImageView imageGif;
    /**
     * There is one image per key, imageNumber0 through imageNumber9 plus imageNumberSharp and
     * imageNumberStar, twelve in all.
     */
    public final AppCompatImageView imageNumber0;
    public final AppCompatImageView imageNumber1;
    public final AppCompatImageView imageNumber2;
    public final AppCompatImageView imageNumber3;
    public final AppCompatImageView imageNumber4;
    public final AppCompatImageView imageNumber5;
    public final AppCompatImageView imageNumber6;
    public final AppCompatImageView imageNumber7;
    public final AppCompatImageView imageNumber8;
    public final AppCompatImageView imageNumber9;
    public final AppCompatImageView imageNumberSharp;
    public final AppCompatImageView imageNumberStar;
    /**
     * A plain View rather than an image, serving as the screen's touch area.
     */
    public final View touchView;
    public final AppCompatTextView txtPhoneKidsNumScreen;

    /**
     * Each parameter goes to the field of the same name. Most share one type, so a swapped pair
     * still compiles and only shows up as wrong views at run time.
     */
    public FragmentMobileKidBinding(ConstraintLayout root, AppCompatImageView btnAnswerCall, AppCompatImageView imageGif, AppCompatImageView imageNumber0, AppCompatImageView imageNumber1, AppCompatImageView imageNumber2, AppCompatImageView imageNumber3, AppCompatImageView imageNumber4, AppCompatImageView imageNumber5, AppCompatImageView imageNumber6, AppCompatImageView imageNumber7, AppCompatImageView imageNumber8, AppCompatImageView imageNumber9, AppCompatImageView imageNumberSharp, AppCompatImageView imageNumberStar, View touchView, AppCompatTextView txtPhoneKidsNumScreen) {
        this.root = root;
        this.btnAnswerCall = btnAnswerCall;
        this.imageGif = imageGif;
        this.imageNumber0 = imageNumber0;
        this.imageNumber1 = imageNumber1;
        this.imageNumber2 = imageNumber2;
        this.imageNumber3 = imageNumber3;
        this.imageNumber4 = imageNumber4;
        this.imageNumber5 = imageNumber5;
        this.imageNumber6 = imageNumber6;
        this.imageNumber7 = imageNumber7;
        this.imageNumber8 = imageNumber8;
        this.imageNumber9 = imageNumber9;
        this.imageNumberSharp = imageNumberSharp;
        this.imageNumberStar = imageNumberStar;
        this.touchView = touchView;
        this.txtPhoneKidsNumScreen = txtPhoneKidsNumScreen;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
