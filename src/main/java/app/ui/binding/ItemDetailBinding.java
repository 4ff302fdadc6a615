package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import layout.RootBinding;

/**
 * Holds one item layout: a ConstraintLayout root, seven text views, an avatar image and a badge
 * image.
 */
public final class ItemDetailBinding implements RootBinding {
    public final ShapeableImageView avatar;
    public final AppCompatImageView badge;
    public final AppCompatTextView category;
    public final AppCompatTextView date;
    public final AppCompatTextView description;
    public final AppCompatTextView name;
    public final AppCompatTextView price;
    public final AppCompatTextView rating;
    public final ConstraintLayout root;
    public final AppCompatTextView subtitle;

    /**
     * Argument order differs from field order. The seven text views share one type, so swapping
     * two arguments still compiles and binds text to the wrong view.
     */
    public ItemDetailBinding(ConstraintLayout root, AppCompatTextView name, AppCompatTextView subtitle, AppCompatTextView price, AppCompatTextView rating, AppCompatTextView date, AppCompatTextView category, ShapeableImageView avatar, AppCompatImageView badge, AppCompatTextView description) {
        this.root = root;
        this.name = name;
        this.subtitle = subtitle;
        this.price = price;
        this.rating = rating;
        this.date = date;
        this.category = category;
        this.avatar = avatar;
        this.badge = badge;
        this.description = description;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
