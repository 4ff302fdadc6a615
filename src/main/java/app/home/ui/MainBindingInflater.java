/*
 * Builds a MainFragmentBinding from the fragment_main layout as a Kotlin function reference taking
 * a LayoutInflater, a parent and an attach flag. invoke inflates the layout without attaching it,
 * adds it to the parent only when asked, then looks up each required child view by id in a fixed
 * order. When every lookup succeeds it returns the binding. The first missing view ends the chain,
 * and its resource name goes into a NullPointerException. INFLATER is the one shared instance, and
 * since the reference keeps no state between calls it can be reused.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.cv.PlayerKidsTopView;

import app.ui.binding.MainFragmentBinding;

import extensions.UiExtensions;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MainBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three invoke arguments. The owner, name and signature are metadata for
     * the function reference and are not read by invoke.
     */
    public static final MainBindingInflater INFLATER = new MainBindingInflater(3, MainFragmentBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentMainBinding;",
            0);

    public MainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the flag is null.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what the binding needs. The parent must be non-null whenever attachToParent is
        // true, because addView is called on it below.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Tracks the view being looked up so a missing one can be reported by name.
        int id = R.id.btnPlayMusic;
        AppCompatImageView btnPlayMusic = (AppCompatImageView) UiExtensions.findChildViewById(root, R.id.btnPlayMusic);
        if (btnPlayMusic != null) {
            id = R.id.dividerItem;
            FrameLayout dividerItem = (FrameLayout) UiExtensions.findChildViewById(root, R.id.dividerItem);
            if (dividerItem != null) {
                id = R.id.imageHome;
                // imageHome, imageToolbar, imgKindergarten, linePlay, toolbarTop and
                // txtKindergarten are only checked for presence and are not kept in the binding.
                // Removing any of them from the layout still makes inflation fail.
                if ((AppCompatImageView) UiExtensions.findChildViewById(root, R.id.imageHome) != null) {
                    id = R.id.imageToolbar;
                    if ((AppCompatImageView) UiExtensions.findChildViewById(root, R.id.imageToolbar) != null) {
                        id = R.id.imgKindergarten;
                        if ((AppCompatImageView) UiExtensions.findChildViewById(root, R.id.imgKindergarten) != null) {
                            id = R.id.lineGameHome;
                            ConstraintLayout lineGameHome = (ConstraintLayout) UiExtensions.findChildViewById(root,
                                    R.id.lineGameHome);
                            if (lineGameHome != null) {
                                id = R.id.lineKindergarten;
                                ConstraintLayout lineKindergarten = (ConstraintLayout) UiExtensions.findChildViewById(
                                        root, R.id.lineKindergarten);
                                if (lineKindergarten != null) {
                                    id = R.id.linePlay;
                                    if ((ConstraintLayout) UiExtensions.findChildViewById(root, R.id.linePlay) != null) {
                                        id = R.id.linearLayoutCompat5;
                                        LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) UiExtensions
                                                .findChildViewById(root, R.id.linearLayoutCompat5);
                                        if (linearLayoutCompat5 != null) {
                                            // The root is cast only after the earlier lookups
                                            // pass. A layout whose root is not a MotionLayout
                                            // throws ClassCastException here instead of the
                                            // missing-view error.
                                            MotionLayout motionLayout = (MotionLayout) root;
                                            id = R.id.playerTop;
                                            PlayerKidsTopView playerTop = (PlayerKidsTopView) UiExtensions
                                                    .findChildViewById(root, R.id.playerTop);
                                            if (playerTop != null) {
                                                id = R.id.recyclerview;
                                                RecyclerView recyclerview = (RecyclerView) UiExtensions
                                                        .findChildViewById(root, R.id.recyclerview);
                                                if (recyclerview != null) {
                                                    id = R.id.toolbarTop;
                                                    if ((LinearLayoutCompat) UiExtensions.findChildViewById(root,
                                                            R.id.toolbarTop) != null) {
                                                        id = R.id.txtKindergarten;
                                                        if ((AppCompatTextView) UiExtensions.findChildViewById(root,
                                                                R.id.txtKindergarten) != null) {
                                                            // motionLayout is passed twice: once as the binding
                                                            // root and once as the field MainFragmentCallbacks
                                                            // reads for the collapse progress. The argument
                                                            // order must match the MainFragmentBinding
                                                            // constructor.
                                                            return new MainFragmentBinding(motionLayout, btnPlayMusic,
                                                                    dividerItem, lineGameHome, lineKindergarten,
                                                                    linearLayoutCompat5, motionLayout, playerTop,
                                                                    recyclerview);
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
        // Reached only when a lookup returned null, and id still holds that view's id. For
        // example, if playerTop is missing, id is R.id.playerTop and the message ends with its
        // resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
