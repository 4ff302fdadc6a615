/*
 * Turns a LayoutInflater, an optional parent and an attach flag into a FragmentSettingBinding for
 * the settings screen. It is wrapped as a three-argument function object so callers can hold the
 * inflate step as a value. invoke inflates the layout detached, attaches it itself when asked,
 * then looks up each required child view in a fixed order. If every lookup succeeds it builds the
 * binding with the root cast to NestedScrollView; the first missing view stops the chain and
 * raises an exception naming that view's resource.
 */
package app.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.ui.binding.FragmentSettingBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SettingBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. The arity, owner class, name and JVM signature describe the referenced
     * inflate method for Kotlin's function-reference support and do not change what invoke does.
     */
    public static final SettingBindingInflater INFLATER = new SettingBindingInflater(3, FragmentSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentSettingBinding;", 0);

    public SettingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws if the third argument is null, so callers must pass a Boolean.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false makes the layout root the returned view, not the
        // parent, and the NestedScrollView cast below relies on that.
        View inflate = p0.inflate(R.layout.fragment_setting, viewGroup, false);
        // Attaching happens before the lookups, so the view stays in the parent even when a
        // missing child later throws. When the flag is true the parent must be non-null.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i holds the id of the view currently being looked up, so when a lookup returns null the
        // exception after the chain names exactly that view.
        int i = R.id.btnAnimated;
        MaterialRadioButton btnAnimated = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.btnAnimated);
        if (btnAnimated != null) {
            i = R.id.btnDoNotImageZoom;
            MaterialRadioButton btnDoNotImageZoom = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.btnDoNotImageZoom);
            if (btnDoNotImageZoom != null) {
                i = R.id.btnImageBig;
                MaterialRadioButton btnImageBig = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.btnImageBig);
                if (btnImageBig != null) {
                    i = R.id.btnNameAndSound;
                    MaterialRadioButton btnNameAndSound = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.btnNameAndSound);
                    if (btnNameAndSound != null) {
                        i = R.id.btnNameEnglish;
                        MaterialRadioButton btnNameEnglish = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.btnNameEnglish);
                        if (btnNameEnglish != null) {
                            i = R.id.btnNameFrance;
                            MaterialRadioButton btnNameFrance = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.btnNameFrance);
                            if (btnNameFrance != null) {
                                i = R.id.btnReal;
                                MaterialRadioButton btnReal = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.btnReal);
                                if (btnReal != null) {
                                    i = R.id.imageToolbar;
                                    // The toolbar image is only checked for presence and is not
                                    // stored in the binding.
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageToolbar)) != null) {
                                        i = R.id.radioImageAnimated;
                                        RadioGroup radioImageAnimated = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.radioImageAnimated);
                                        if (radioImageAnimated != null) {
                                            i = R.id.radioImageBig;
                                            RadioGroup radioImageBig = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.radioImageBig);
                                            if (radioImageBig != null) {
                                                i = R.id.radioSound;
                                                RadioGroup radioSound = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.radioSound);
                                                if (radioSound != null) {
                                                    return new FragmentSettingBinding((NestedScrollView) inflate, btnAnimated, btnDoNotImageZoom, btnImageBig, btnNameAndSound, btnNameEnglish, btnNameFrance, btnReal, radioImageAnimated, radioImageBig, radioSound);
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
        // Reached only when some lookup failed; getResourceName turns the remembered id into a
        // readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
