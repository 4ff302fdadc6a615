/*
 * Builds the view binding for the mobile kid screen from the fragment_mobile_kid layout. The
 * static INFLATE instance is a three-argument function reference to
 * FragmentMobileKidBinding.inflate, so callers can pass it wherever a (LayoutInflater, ViewGroup,
 * Boolean) function is expected. invoke inflates the layout, attaches it to the parent if asked,
 * then looks up every required child in a fixed order. When every child is found it returns a
 * FragmentMobileKidBinding. The first lookup that comes back null stops the chain, and the method
 * throws with that view's resource name.
 */
package app.ui.mobilekid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;

import databinding.FragmentMobileKidBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * Extends the Kotlin function-reference base, so the object carries the owner class, name and
 * signature of the referenced inflate method while invoke supplies the work.
 */
public final class MobileKidBindingInflater extends FunctionReferenceImpl
        implements Function3 {

    /**
     * Single shared instance. Arity 3 matches the inflater, parent and attach flag that invoke
     * unpacks, and the final 0 is passed on as the flags.
     */
    public static final MobileKidBindingInflater INFLATE = new MobileKidBindingInflater(3, FragmentMobileKidBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentMobileKidBinding;", 0);

    /**
     * Arguments arrive as Objects and are cast: obj must be a LayoutInflater, obj2 a ViewGroup and
     * obj3 a Boolean. Unboxing a null obj3 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Always inflates with attachToRoot false, so the parent only supplies layout parameters.
        // Attaching is done by hand on the next line when the caller asked for it.
        View inflate = p0.inflate(R.layout.fragment_mobile_kid, p1, false);
        if (booleanValue) {
            p1.addView(inflate);
        }
        // i is set to each id just before that id's lookup, so when a lookup fails i still holds
        // the id that was missing.
        int i = R.id.btnAnswerCall;
        AppCompatImageView btnAnswerCall = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnAnswerCall);
        if (btnAnswerCall != null) {
            i = R.id.btnChangeType;
            // btnChangeType must exist for the binding to build, but it is only null-checked and
            // is not passed to the constructor. imageTopNumber below is handled the same way.
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnChangeType)) != null) {
                i = R.id.imageGif;
                AppCompatImageView imageGif = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageGif);
                if (imageGif != null) {
                    i = R.id.imageNumber0;
                    AppCompatImageView imageNumber0 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumber0);
                    if (imageNumber0 != null) {
                        i = R.id.imageNumber1;
                        AppCompatImageView imageNumber1 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumber1);
                        if (imageNumber1 != null) {
                            i = R.id.imageNumber2;
                            AppCompatImageView imageNumber2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumber2);
                            if (imageNumber2 != null) {
                                i = R.id.imageNumber3;
                                AppCompatImageView imageNumber3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumber3);
                                if (imageNumber3 != null) {
                                    i = R.id.imageNumber4;
                                    AppCompatImageView imageNumber4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumber4);
                                    if (imageNumber4 != null) {
                                        i = R.id.imageNumber5;
                                        AppCompatImageView imageNumber5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumber5);
                                        if (imageNumber5 != null) {
                                            i = R.id.imageNumber6;
                                            AppCompatImageView imageNumber6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumber6);
                                            if (imageNumber6 != null) {
                                                i = R.id.imageNumber7;
                                                AppCompatImageView imageNumber7 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumber7);
                                                if (imageNumber7 != null) {
                                                    i = R.id.imageNumber8;
                                                    AppCompatImageView imageNumber8 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumber8);
                                                    if (imageNumber8 != null) {
                                                        i = R.id.imageNumber9;
                                                        AppCompatImageView imageNumber9 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumber9);
                                                        if (imageNumber9 != null) {
                                                            i = R.id.imageNumberSharp;
                                                            AppCompatImageView imageNumberSharp = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumberSharp);
                                                            if (imageNumberSharp != null) {
                                                                i = R.id.imageNumberStar;
                                                                AppCompatImageView imageNumberStar = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageNumberStar);
                                                                if (imageNumberStar != null) {
                                                                    i = R.id.imageTopNumber;
                                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageTopNumber)) != null) {
                                                                        i = R.id.touchView;
                                                                        // touchView is taken as a plain View, so any view
                                                                        // type with that id passes the check.
                                                                        View childViewById = ViewBindings.findChildViewById(inflate, R.id.touchView);
                                                                        if (childViewById != null) {
                                                                            i = R.id.txtPhoneKidsNumScreen;
                                                                            AppCompatTextView txtPhoneKidsNumScreen = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtPhoneKidsNumScreen);
                                                                            if (txtPhoneKidsNumScreen != null) {
                                                                                // Reached only when all 18 lookups succeeded. The
                                                                                // root is cast to ConstraintLayout, so the layout's
                                                                                // root must be one. The arguments follow the
                                                                                // constructor's order and leave out btnChangeType
                                                                                // and imageTopNumber.
                                                                                return new FragmentMobileKidBinding((ConstraintLayout) inflate, btnAnswerCall, imageGif, imageNumber0, imageNumber1, imageNumber2, imageNumber3, imageNumber4, imageNumber5, imageNumber6, imageNumber7, imageNumber8, imageNumber9, imageNumberSharp, imageNumberStar, childViewById, txtPhoneKidsNumScreen);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here. For example, if imageNumber3 is absent, i was
        // last set to R.id.imageNumber3 and the message ends with that resource's full name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl; the only instance created
     * in this file is INFLATE.
     */
    public MobileKidBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
