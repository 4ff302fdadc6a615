/*
 * Inflates the painting screen layout and gathers its child views into a PaintingBinding. It is
 * exposed as a singleton three-argument function taking an inflater, a parent and an attach flag.
 * The required children are looked up one after another in a nested chain. The first one that is
 * missing stops the chain, and its ID is reported in a NullPointerException. Only when every
 * lookup succeeds is the binding built around the root view.
 */
package painting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.PaintingBinding;

import com.jalvotia.entertainment.kids_fruit_english.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

// The Object that inflates the layout and returns an instance of PaintingBinding.
public final class PaintingBindingInflater extends FunctionReferenceImpl implements Function3 { // Extending FunctionReferenceImpl and implementing Function3 for functional interface usage
    // A constant instance of PaintingBindingInflater
    public static final PaintingBindingInflater INSTANCE = new PaintingBindingInflater(3, PaintingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentPaintingBinding;", 0);

    // Constructor of PaintingBindingInflater describing the referenced function
    public PaintingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        // Only records the function description for FunctionReferenceImpl; the work is done in
        // invoke.
        super(arity, owner, name, signature, flags);
    }

    // Overriding the invoke method of Function3 to inflate the layout and return an instance of PaintingBinding
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // The untyped Function3 arguments are cast here. Wrong types throw ClassCastException, and
        // a null attach flag throws NullPointerException when unboxed.
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Inflation itself always passes false, so the root view is returned rather than the
        // parent, and attaching is done separately below.
        boolean attachToParent = (Boolean) attachArg;
        // The inflater is checked to not be null
        Intrinsics.checkNotNullParameter(inflater, "p0");

        // Inflating the layout with the provided inflater and parent ViewGroup
        View view = inflater.inflate(R.layout.fragment_painting, parent, false);

        // If attachToParent is true, the view is attached to the parent ViewGroup
        if (attachToParent) {
            // The view is added before any child lookup, so it stays attached to the parent even
            // if a required child turns out to be missing and the call throws. A null parent with
            // the flag set throws here.
            parent.addView(view);
        }

        // Initializing the bindings for different Views in the layout
        int id;
        // Each lookup searches the inflated root and must succeed before the next one runs, so the
        // order of this chain decides which missing view is reported first.
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.appCompatImageView4);
        if (appCompatImageView4 != null) {
            AppCompatImageView btnBrush = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnBrush);
            if (btnBrush != null) {
                AppCompatImageView btnPalletColor = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnPalletColor);
                if (btnPalletColor != null) {
                    AppCompatImageView btnPenBlack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnPenBlack);
                    if (btnPenBlack != null) {
                        AppCompatImageView btnPenBlue = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnPenBlue);
                        if (btnPenBlue != null) {
                            AppCompatImageView btnPenBrown = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnPenBrown);
                            if (btnPenBrown != null) {
                                AppCompatImageView btnPenEraser = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnPenEraser);
                                if (btnPenEraser != null) {
                                    AppCompatImageView btnPenGreen = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnPenGreen);
                                    if (btnPenGreen != null) {
                                        AppCompatImageView btnPenOrange = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnPenOrange);
                                        if (btnPenOrange != null) {
                                            AppCompatImageView btnPenPink = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnPenPink);
                                            if (btnPenPink != null) {
                                                AppCompatImageView btnPenPurple = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnPenPurple);
                                                if (btnPenPurple != null) {
                                                    AppCompatImageView btnPenRed = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnPenRed);
                                                    if (btnPenRed != null) {
                                                        AppCompatImageView btnPenYellow = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnPenYellow);
                                                        if (btnPenYellow != null) {
                                                            AppCompatImageView btnRedo = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnRedo);
                                                            if (btnRedo != null) {
                                                                AppCompatImageView btnSave = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnSave);
                                                                if (btnSave != null) {
                                                                    AppCompatImageView btnUndo = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnUndo);
                                                                    if (btnUndo != null) {
                                                                        // This child must be a RelativeLayout, and the root
                                                                        // passed to the binding must be a ConstraintLayout.
                                                                        // A view of another class fails with
                                                                        // ClassCastException instead of the missing-view
                                                                        // message.
                                                                        RelativeLayout drawing = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.drawing);
                                                                        if (drawing != null) {
                                                                            AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img);
                                                                            if (img != null) {
                                                                                AppCompatImageView imgCover = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_cover);
                                                                                if (imgCover != null) {
                                                                                    ConstraintLayout lineToolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lineToolbar);
                                                                                    // The last lookup in the chain; only here, with
                                                                                    // every child found, is the binding returned.
                                                                                    if (lineToolbar != null) {
                                                                                        // Returning a new PaintingBinding instance with all the bindings
                                                                                        return new PaintingBinding((ConstraintLayout) view, btnBrush, btnPalletColor, btnPenBlack, btnPenBlue, btnPenBrown, btnPenEraser, btnPenGreen, btnPenOrange, btnPenPink, btnPenPurple, btnPenRed, btnPenYellow, btnRedo, btnSave, btnUndo, drawing, img, imgCover);
                                                                                    }
                                                                                    else {
                                                                                        // Each else branch records the ID of the lookup that
                                                                                        // returned null at that depth, so exactly one ID
                                                                                        // reaches the exception.
                                                                                        id = R.id.lineToolbar;
                                                                                    }
                                                                                } else {
                                                                                    // Set when the cover image is absent.
                                                                                    id = R.id.img_cover;
                                                                                }
                                                                            } else {
                                                                                // Set when the main image is absent.
                                                                                id = R.id.img;
                                                                            }
                                                                        } else {
                                                                            // Set when the drawing container is absent.
                                                                            id = R.id.drawing;
                                                                        }
                                                                    } else {
                                                                        // Set when the undo button is absent.
                                                                        id = R.id.btnUndo;
                                                                    }
                                                                } else {
                                                                    // For example, if the save button is missing, the
                                                                    // chain stops at its check and the message names the
                                                                    // save button's ID.
                                                                    id = R.id.btnSave;
                                                                }
                                                            } else {
                                                                // Set when the redo button is absent.
                                                                id = R.id.btnRedo;
                                                            }
                                                        } else {
                                                            // Set when the yellow pen is absent.
                                                            id = R.id.btnPenYellow;
                                                        }
                                                    } else {
                                                        // Set when the red pen is absent.
                                                        id = R.id.btnPenRed;
                                                    }
                                                } else {
                                                    // Set when the purple pen is absent.
                                                    id = R.id.btnPenPurple;
                                                }
                                            } else {
                                                // Set when the pink pen is absent.
                                                id = R.id.btnPenPink;
                                            }
                                        } else {
                                            // Set when the orange pen is absent.
                                            id = R.id.btnPenOrange;
                                        }
                                    } else {
                                        // Set when the green pen is absent.
                                        id = R.id.btnPenGreen;
                                    }
                                } else {
                                    // Set when the eraser is absent.
                                    id = R.id.btnPenEraser;
                                }
                            } else {
                                // Set when the brown pen is absent.
                                id = R.id.btnPenBrown;
                            }
                        } else {
                            // Set when the blue pen is absent.
                            id = R.id.btnPenBlue;
                        }
                    } else {
                        // Set when the black pen is absent.
                        id = R.id.btnPenBlack;
                    }
                } else {
                    // Set when the palette button is absent.
                    id = R.id.btnPalletColor;
                }
            } else {
                // Set when the brush button is absent.
                id = R.id.btnBrush;
            }
        } else {
            // Set when the first view in the chain is absent, before any other lookup runs.
            id = R.id.appCompatImageView4;
        }
        // getResourceName returns the full name in package:type/entry form, which is appended to
        // the message.
        String missingId2 = view.getResources().getResourceName(id);
        // Reached only after a failed lookup, since the success path returns inside the chain.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
