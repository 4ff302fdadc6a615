/*
 * Holds the full-picture dialog's views; the constructor stores them, and getRoot returns the
 * outer RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

import layout.RootBinding;

/** The full-picture dialog (dialog_full_image): a banner, the picture and its loading animation. */
public final class DialogFullImageBinding implements RootBinding {
    public final RelativeLayout root;
    /**
     * The banner is only held here; nothing in this class loads an ad into it.
     */
    public final AdView adView;
    public final AppCompatImageView imageItem;
    public final LottieAnimationView imageLoading;
    /**
     * container and root have the same type and are passed in separate places, so callers must not
     * swap them.
     */
    public final RelativeLayout container;

    public DialogFullImageBinding(RelativeLayout root, AdView adView, AppCompatImageView imageItem,
                                  LottieAnimationView imageLoading, RelativeLayout container) {
        this.root = root;
        this.adView = adView;
        this.imageItem = imageItem;
        this.imageLoading = imageLoading;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
