/*
 * Inflates the bubble game screen and wraps its views in a FragmentGameBubbleBinding, exposed as a
 * three-argument function taking a LayoutInflater, a parent and an attach flag. INFLATER is the
 * shared instance to pass where such a function is expected. The method checks ten child views one
 * after another and builds the binding only when all of them are present. The first missing view
 * is reported by resource name in a NullPointerException.
 */
package app.dorvelio.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;

import app.ui.binding.FragmentGameBubbleBinding;

import bindings.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

// Function reference to the binding's inflate(LayoutInflater, ViewGroup, boolean).
public final class GameBubbleBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 matches invoke's three arguments; the owner, name and signature are kept as
     * function-reference metadata, and invoke itself does not read them.
     */
    public static final GameBubbleBindingInflater INFLATER = new GameBubbleBindingInflater(3, FragmentGameBubbleBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentGameBubbleBinding;",
            0);

    public GameBubbleBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        // attachArg is unboxed directly, so a null flag throws NullPointerException.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflation passes false for attachToRoot so that the new root is returned, then attaches
        // it by hand when the flag is set; in that case group must be non-null.
        View inflate = inflater.inflate(R.layout.fragment_game_bubble, group, false);
        if (attachToParent) group.addView(inflate);
        // i is set to each ID just before that view is checked, so after a failed check it names
        // the missing view for the message below.
        int i = R.id.btnBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.btnBack);
        if (appCompatImageView != null) {
            i = R.id.btnRepeat;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.btnRepeat);
            if (appCompatImageView2 != null) {
                i = R.id.imageCloud_1;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.imageCloud_1);
                if (appCompatImageView3 != null) {
                    i = R.id.imageCloud_3;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.imageCloud_3);
                    if (appCompatImageView4 != null) {
                        i = R.id.imageCloud_4;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.imageCloud_4);
                        if (appCompatImageView5 != null) {
                            i = R.id.imageCloud_5;
                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.imageCloud_5);
                            if (appCompatImageView6 != null) {
                                i = R.id.imageMain;
                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.imageMain);
                                if (appCompatImageView7 != null) {
                                    i = R.id.imageSun;
                                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.imageSun);
                                    if (appCompatImageView8 != null) {
                                        i = R.id.rlt_drawing;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.rlt_drawing);
                                        if (relativeLayout != null) {
                                            i = R.id.tvAnswer;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.tvAnswer);
                                            if (appCompatTextView != null) {
                                                // Only six views go into the binding: the root,
                                                // which must be a ConstraintLayout, plus back,
                                                // repeat, main image, drawing area and answer text;
                                                // the cloud and sun images are checked for presence
                                                // but not kept.
                                                return new FragmentGameBubbleBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView7, relativeLayout, appCompatTextView);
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
        // Reached only when a lookup returned null; for example, with rlt_drawing missing, i holds
        // its ID and the message ends with that resource's name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
