/*
 * Builds a FragmentColoringBinding from the coloring layout and exposes that step as a
 * three-argument Kotlin function object. The generic invoke unboxes its arguments and forwards
 * them to the typed invoke. That method inflates the layout, optionally attaches it, then looks up
 * each required child view by id in a fixed order. The first missing view stops the chain and
 * becomes a NullPointerException naming its resource. When all views are present they are passed
 * to the binding constructor.
 */
package painting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.cv.colorImageView.photoview.ColourImageView;
import com.jalvotia.entertainment.kids_fruit_english.databinding.FragmentColoringBinding;


import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ColoringBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared single instance describing a reference to FragmentColoringBinding.inflate with three
     * parameters; the arity and the signature string describe that target and must agree with the
     * typed invoke below.
     */
    public static final ColoringBindingInflater INFLATER = new ColoringBindingInflater(3, FragmentColoringBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentColoringBinding;", 0);

    /**
     * Passes the reference's metadata straight to FunctionReferenceImpl; no other state is kept.
     */
    public ColoringBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // The casts throw ClassCastException for wrong argument types, and unboxing a null third
        // argument throws NullPointerException.
        return invoke((LayoutInflater) inflaterArg, (ViewGroup) parentArg, ((Boolean) attachArg).booleanValue());
    }

    /**
     * The view is attached to viewGroup only when attachToParent is true. In that case viewGroup
     * must be non-null, or addView throws.
     */
    public final FragmentColoringBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Only the inflater is checked; viewGroup may be null as long as attachToParent is false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach set to false still lets viewGroup supply layout parameters. The
        // optional attach follows explicitly, before any lookup, so a later failed lookup still
        // leaves the view added to viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_coloring, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // i always holds the id currently being checked, so the failure path after the chain can
        // report which view was missing.
        int i = R.id.appCompatImageView10;
        // ViewBindings.findChildViewById searches below the root, not the root itself, and returns
        // null rather than throwing when the id is absent.
        AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.appCompatImageView10);
        if (appCompatImageView10 != null) {
            // Each check is nested in the previous one, so only the first missing view in this
            // order is reported, never several at once.
            i = R.id.appCompatImageView4;
            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.appCompatImageView4);
            // appCompatImageView10 and appCompatImageView4 must exist for the binding to be built,
            // yet neither is handed to FragmentColoringBinding.
            if (appCompatImageView4 != null) {
                i = R.id.btnPalletColor;
                AppCompatImageView btnPalletColor = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPalletColor);
                if (btnPalletColor != null) {
                    i = R.id.btnPenBlack;
                    AppCompatImageView btnPenBlack = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenBlack);
                    if (btnPenBlack != null) {
                        i = R.id.btnPenBlue;
                        AppCompatImageView btnPenBlue = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenBlue);
                        if (btnPenBlue != null) {
                            i = R.id.btnPenBrown;
                            AppCompatImageView btnPenBrown = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenBrown);
                            if (btnPenBrown != null) {
                                i = R.id.btnPenEraser;
                                AppCompatImageView btnPenEraser = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenEraser);
                                if (btnPenEraser != null) {
                                    i = R.id.btnPenGreen;
                                    AppCompatImageView btnPenGreen = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenGreen);
                                    if (btnPenGreen != null) {
                                        i = R.id.btnPenOrange;
                                        AppCompatImageView btnPenOrange = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenOrange);
                                        if (btnPenOrange != null) {
                                            i = R.id.btnPenPink;
                                            AppCompatImageView btnPenPink = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenPink);
                                            if (btnPenPink != null) {
                                                i = R.id.btnPenPurple;
                                                AppCompatImageView btnPenPurple = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenPurple);
                                                if (btnPenPurple != null) {
                                                    i = R.id.btnPenRed;
                                                    AppCompatImageView btnPenRed = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenRed);
                                                    if (btnPenRed != null) {
                                                        i = R.id.btnPenYellow;
                                                        AppCompatImageView btnPenYellow = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenYellow);
                                                        if (btnPenYellow != null) {
                                                            i = R.id.btnRedo;
                                                            AppCompatImageView btnRedo = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnRedo);
                                                            if (btnRedo != null) {
                                                                i = R.id.btnSave;
                                                                AppCompatImageView btnSave = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnSave);
                                                                if (btnSave != null) {
                                                                    i = R.id.btnShare;
                                                                    AppCompatImageView btnShare = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnShare);
                                                                    if (btnShare != null) {
                                                                        i = R.id.btnUndo;
                                                                        AppCompatImageView btnUndo = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnUndo);
                                                                        if (btnUndo != null) {
                                                                            i = R.id.fillImageview;
                                                                            // The lookup result is cast to ColourImageView, so a
                                                                            // view of another type with this id throws
                                                                            // ClassCastException instead of the missing-view
                                                                            // error.
                                                                            ColourImageView fillImageview = (ColourImageView) ViewBindings.findChildViewById(viewInflate, R.id.fillImageview);
                                                                            if (fillImageview != null) {
                                                                                i = R.id.lineToolbar;
                                                                                ConstraintLayout lineToolbar = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.lineToolbar);
                                                                                // lineToolbar is also required here but is not
                                                                                // passed on to the binding.
                                                                                if (lineToolbar != null) {
                                                                                    i = R.id.progressShare;
                                                                                    ProgressBar progressShare = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.progressShare);
                                                                                    if (progressShare != null) {
                                                                                        // The root is cast to ConstraintLayout and followed
                                                                                        // by seventeen child views passed by position, so
                                                                                        // this order must match the constructor's
                                                                                        // parameters.
                                                                                        return new FragmentColoringBinding((ConstraintLayout) viewInflate, btnPalletColor, btnPenBlack, btnPenBlue, btnPenBrown, btnPenEraser, btnPenGreen, btnPenOrange, btnPenPink, btnPenPurple, btnPenRed, btnPenYellow, btnRedo, btnSave, btnShare, btnUndo, fillImageview, progressShare);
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
            }
        }
        // Reached only when a lookup returned null. For example, if btnSave is absent, i equals
        // R.id.btnSave and getResourceName yields a name in the package:id/btnSave form, which
        // ends the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        // The exception escapes to the caller, and no binding is returned for the half-checked
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
