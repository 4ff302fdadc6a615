/*
 * Inflates the memory home screen layout and checks for its four level buttons, its score and
 * setting buttons, its mute and share icons and a header image. It returns a
 * FragmentMemoryHomeGameBinding built from the root and those controls. It is exposed as a
 * three-argument function object that takes an inflater, a parent and an attach flag. The lookups
 * run as a nested chain: the first view not found ends the chain, and its resource name goes into
 * a NullPointerException.
 */
package app.memory.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.FragmentMemoryHomeGameBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class MemoryHomeGameInflater extends FunctionReferenceImpl implements Function3 {

    public static final MemoryHomeGameInflater INFLATER = new MemoryHomeGameInflater(3, FragmentMemoryHomeGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentMemoryHomeGameBinding;", 0);

    public MemoryHomeGameInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated detached and is added to the parent only when the flag is true,
        // so the parent may be null only when the flag is false.
        View inflate = layoutInflater.inflate(R.layout.fragment_memory_home_game, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Before each lookup, i is set to that view's id, so whichever lookup fails leaves its id
        // here for the error message.
        int i = R.id.btnEasy;
        MaterialButton btnEasy = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnEasy);
        if (btnEasy != null) {
            i = R.id.btnHard;
            MaterialButton btnHard = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnHard);
            if (btnHard != null) {
                i = R.id.btnMedium;
                MaterialButton btnMedium = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnMedium);
                if (btnMedium != null) {
                    i = R.id.btnMute;
                    AppCompatImageView btnMute = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnMute);
                    if (btnMute != null) {
                        i = R.id.btnScore;
                        MaterialButton btnScore = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnScore);
                        if (btnScore != null) {
                            i = R.id.btnSetting;
                            MaterialButton btnSetting = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnSetting);
                            if (btnSetting != null) {
                                i = R.id.btnShare;
                                AppCompatImageView btnShare = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnShare);
                                if (btnShare != null) {
                                    i = R.id.btnVeryHard;
                                    MaterialButton btnVeryHard = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnVeryHard);
                                    if (btnVeryHard != null) {
                                        i = R.id.imageHeader;
                                        // The header image is only checked for presence; it is not
                                        // passed to the binding, which gets the root and the eight
                                        // controls found above.
                                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageHeader)) != null) {
                                            // Controls are passed in lookup order (easy, hard,
                                            // medium, mute, score, setting, share, very hard),
                                            // which is alphabetical by id rather than by
                                            // difficulty.
                                            return new FragmentMemoryHomeGameBinding((ConstraintLayout) inflate, btnEasy, btnHard, btnMedium, btnMute, btnScore, btnSetting, btnShare, btnVeryHard);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any required view is missing; getResourceName turns the stored id
        // into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
