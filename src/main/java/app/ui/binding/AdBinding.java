/*
 * Pairs a banner AdView with the ConstraintLayout that holds it, so callers reach both views
 * without lookups; getRoot hands back the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

import layout.RootBinding;

public final class AdBinding implements RootBinding {
    public final AdView adView;
    public final ConstraintLayout root;

    public AdBinding(ConstraintLayout root, AdView adView) {
        this.root = root;
        this.adView = adView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
