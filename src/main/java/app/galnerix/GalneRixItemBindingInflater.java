/*
 * Acts as a three-argument function reference that builds a GalneRixItemBinding from
 * fragment_sound_gif_item. invoke casts its arguments, inflates the layout without attaching it,
 * and attaches it by hand if asked. It then looks up each child view in a fixed order and returns
 * the binding once all are found. If any lookup fails, it throws NullPointerException naming that
 * view's resource. appCompatImageView7 and topImage must exist but are not passed to the binding.
 */
package app.galnerix;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.GalneRixItemBinding;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.cv.lyricPlayer.LrcView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

/**
 * Inflates the sound GIF layout and checks that every required child exists before building a
 * GalneRixItemBinding.
 */
public final class GalneRixItemBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the arity 3 matches the three parameters of invoke.
     */
    public static final GalneRixItemBindingInflater INSTANCE = new GalneRixItemBindingInflater(3, GalneRixItemBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentGalneRixItemBinding;",
            0);

    public GalneRixItemBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing a null third argument would throw NullPointerException here.
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is null-checked; parent may be null when attachToParent is false, but
        // with true a null parent fails at addView.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing parent with false lets the inflater use the parent to build layout params
        // without attaching; the root is added below only on request.
        View root = inflater.inflate(R.layout.fragment_sound_gif_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // Look up each required child; the last id tried names the missing view
        int missingId = R.id.appCompatImageView7;
        // This view is only checked for presence, not kept.
        if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.appCompatImageView7) != null) {
            missingId = R.id.btnSound;
            MaterialCardView btnSound = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.btnSound);
            if (btnSound != null) {
                missingId = R.id.imageGifItem;
                AppCompatImageView imageGifItem = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageGifItem);
                if (imageGifItem != null) {
                    missingId = R.id.imageSound;
                    AppCompatImageView imageSound = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageSound);
                    if (imageSound != null) {
                        missingId = R.id.lnrTxtLrc;
                        ConstraintLayout lnrTxtLrc = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.lnrTxtLrc);
                        if (lnrTxtLrc != null) {
                            missingId = R.id.lrcView;
                            LrcView lrcView = (LrcView) ViewBindings.findChildViewById(root, R.id.lrcView);
                            if (lrcView != null) {
                                missingId = R.id.topImage;
                                // Like appCompatImageView7, topImage is required but not stored.
                                if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.topImage) != null) {
                                    missingId = R.id.tvTile;
                                    AppCompatTextView tvTile = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvTile);
                                    if (tvTile != null) {
                                        missingId = R.id.txtLrcLinear;
                                        AppCompatTextView txtLrcLinear = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.txtLrcLinear);
                                        if (txtLrcLinear != null) {
                                            missingId = R.id.viewClickGif;
                                            View viewClickGif = ViewBindings.findChildViewById(root, R.id.viewClickGif);
                                            if (viewClickGif != null) {
                                                // The root is cast to ConstraintLayout, so a layout
                                                // with another root type throws ClassCastException.
                                                return new GalneRixItemBinding((ConstraintLayout) root, btnSound, imageGifItem,
                                                        imageSound, lnrTxtLrc, lrcView, tvTile, txtLrcLinear, viewClickGif);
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
        // Reached only when a lookup returned null; the message uses the full resource name of
        // that id.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
