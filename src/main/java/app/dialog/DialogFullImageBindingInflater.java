/*
 * Inflates the full-image dialog layout into a DialogFullImageBinding through the shared INSTANCE,
 * which is called with an inflater, an optional parent and an attach flag. It requires three
 * children, an ad view, an image and a loading animation, looked up in that order. It throws
 * NullPointerException naming the first one that is missing.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvotia.entertainment.kids_fruit_english.R;
import com.google.android.gms.ads.AdView;

import app.ui.binding.DialogFullImageBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class DialogFullImageBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DialogFullImageBindingInflater INSTANCE = new DialogFullImageBindingInflater(3, DialogFullImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/DialogFullImageBinding;", 0);

    @Override // functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated unattached; the view is added to the parent only when the flag is true, and
        // that case needs a non-null parent.
        View inflate = inflater.inflate(R.layout.dialog_full_image, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Tracks the id being checked, so a missing imageLoading leaves R.id.imageLoading here for
        // the error message.
        int missingId = R.id.adView;
        AdView adView = (AdView) ViewBindings.findChildViewById(inflate, R.id.adView);
        if (adView != null) {
            missingId = R.id.imageItem;
            AppCompatImageView imageItem = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageItem);
            if (imageItem != null) {
                missingId = R.id.imageLoading;
                LottieAnimationView imageLoading = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.imageLoading);
                if (imageLoading != null) {
                    // The root RelativeLayout is passed twice, once as the binding root and once
                    // as a separately named field for the same view.
                    return new DialogFullImageBinding((RelativeLayout) inflate, adView, imageItem, imageLoading, (RelativeLayout) inflate);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DialogFullImageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
