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

/**
 * Builds a FragmentColoringBinding from the fragment_coloring layout. It looks up each required
 * view and fails if any is absent.
 */
public final class ColoringBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. The strings name the binding's static inflate method together with its JVM
     * signature.
     */
    public static final ColoringBindingInflater INFLATER = new ColoringBindingInflater(3, FragmentColoringBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentColoringBinding;", 0);

    public ColoringBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unpacks the untyped arguments. A wrong type throws ClassCastException, and a null third
        // argument throws on unboxing.
        return invoke((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    /**
     * The view is attached to viewGroup only when z is true. In that case viewGroup must be
     * non-null, or addView throws.
     */
    public final FragmentColoringBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false, so the only attachment is the explicit addView below
        // and the view is never added twice.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_coloring, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // i always holds the ID currently being looked up, so a failed lookup reports exactly that
        // ID in the exception.
        int i = R.id.appCompatImageView10;
        // A cast fails with ClassCastException if the layout declares a different view type under
        // the same ID.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.appCompatImageView10);
        if (appCompatImageView != null) {
            // appCompatImageView10, appCompatImageView4 and lineToolbar must exist in the layout,
            // but they are not passed to the binding.
            i = R.id.appCompatImageView4;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.appCompatImageView4);
            if (appCompatImageView2 != null) {
                i = R.id.btnPalletColor;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPalletColor);
                if (appCompatImageView3 != null) {
                    i = R.id.btnPenBlack;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenBlack);
                    if (appCompatImageView4 != null) {
                        i = R.id.btnPenBlue;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenBlue);
                        if (appCompatImageView5 != null) {
                            i = R.id.btnPenBrown;
                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenBrown);
                            if (appCompatImageView6 != null) {
                                i = R.id.btnPenEraser;
                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenEraser);
                                if (appCompatImageView7 != null) {
                                    i = R.id.btnPenGreen;
                                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenGreen);
                                    if (appCompatImageView8 != null) {
                                        i = R.id.btnPenOrange;
                                        AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenOrange);
                                        if (appCompatImageView9 != null) {
                                            i = R.id.btnPenPink;
                                            AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenPink);
                                            if (appCompatImageView10 != null) {
                                                i = R.id.btnPenPurple;
                                                AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenPurple);
                                                if (appCompatImageView11 != null) {
                                                    i = R.id.btnPenRed;
                                                    AppCompatImageView appCompatImageView12 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenRed);
                                                    if (appCompatImageView12 != null) {
                                                        i = R.id.btnPenYellow;
                                                        AppCompatImageView appCompatImageView13 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnPenYellow);
                                                        if (appCompatImageView13 != null) {
                                                            i = R.id.btnRedo;
                                                            AppCompatImageView appCompatImageView14 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnRedo);
                                                            if (appCompatImageView14 != null) {
                                                                i = R.id.btnSave;
                                                                AppCompatImageView appCompatImageView15 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnSave);
                                                                if (appCompatImageView15 != null) {
                                                                    i = R.id.btnShare;
                                                                    AppCompatImageView appCompatImageView16 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnShare);
                                                                    if (appCompatImageView16 != null) {
                                                                        i = R.id.btnUndo;
                                                                        AppCompatImageView appCompatImageView17 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnUndo);
                                                                        if (appCompatImageView17 != null) {
                                                                            i = R.id.fillImageview;
                                                                            ColourImageView colourImageView = (ColourImageView) ViewBindings.findChildViewById(viewInflate, R.id.fillImageview);
                                                                            if (colourImageView != null) {
                                                                                i = R.id.lineToolbar;
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.lineToolbar);
                                                                                if (constraintLayout != null) {
                                                                                    i = R.id.progressShare;
                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.progressShare);
                                                                                    if (progressBar != null) {
                                                                                        // The root is cast to ConstraintLayout, so the
                                                                                        // layout's top element must be one. The argument
                                                                                        // order must match the binding constructor.
                                                                                        return new FragmentColoringBinding((ConstraintLayout) viewInflate, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatImageView11, appCompatImageView12, appCompatImageView13, appCompatImageView14, appCompatImageView15, appCompatImageView16, appCompatImageView17, colourImageView, progressBar);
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
        // Reached only when a lookup returned null. The resource name makes the missing view
        // readable in the error.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
