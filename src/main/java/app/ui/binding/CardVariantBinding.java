/*
 * Wraps the views of three card-like layouts in one binding type. Each constructor records which
 * layout it got in variant and stores that layout's views under shared field names, widened to
 * View or ViewGroup where the layouts differ. getRoot reads variant to pick the top view, so code
 * that needs only the root can treat all three alike. Code that touches card, container or
 * subtitle must cast them to the type its own layout uses.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import layout.RootBinding;

public final class CardVariantBinding implements RootBinding {
    public final View card;
    public final ViewGroup container;
    public final AppCompatImageView icon;
    public final ConstraintLayout root;
    public final View subtitle;
    public final AppCompatImageView thumbnail;
    public final AppCompatTextView title;
    // Tells which layout this binding was built for; variant 1 has the card as its root.
    public final int variant;

    /**
     * Variant 2: card is an image view, subtitle is a ConstraintLayout rather than text, and
     * container is a LinearLayoutCompat.
     */
    public CardVariantBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatImageView card, AppCompatImageView thumbnail, LinearLayoutCompat container, ConstraintLayout subtitle, AppCompatTextView title) {
        this.variant = 2;
        this.root = root;
        this.icon = icon;
        this.card = card;
        this.thumbnail = thumbnail;
        this.container = container;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Variant 1: the MaterialCardView is the layout's top view and is kept in card, while root
     * holds a ConstraintLayout.
     */
    public CardVariantBinding(MaterialCardView card, AppCompatImageView icon, FrameLayout container, ShapeableImageView thumbnail, ConstraintLayout root, AppCompatTextView title, AppCompatTextView subtitle) {
        this.variant = 1;
        this.card = card;
        this.icon = icon;
        this.container = container;
        this.thumbnail = thumbnail;
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Variant 0: the ConstraintLayout root is the top view, card is an image view and container is
     * a FrameLayout.
     */
    public CardVariantBinding(ConstraintLayout root, AppCompatImageView icon, FrameLayout container, AppCompatImageView card, AppCompatImageView thumbnail, AppCompatTextView title, AppCompatTextView subtitle) {
        this.variant = 0;
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.card = card;
        this.thumbnail = thumbnail;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 1:
                // Only variant 1 is built with a MaterialCardView in card, so this cast holds;
                // variants 0 and 2 fall to the default and return root.
                return (MaterialCardView) this.card;
            default:
                return this.root;
        }
    }
}
