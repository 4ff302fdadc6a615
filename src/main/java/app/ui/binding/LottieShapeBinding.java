/*
 * Pairs a Lottie animation with a shaped image under a ConstraintLayout. Two constructors accept
 * the same views in either argument order and set the same fields, so the result does not depend
 * on which one is called. getRoot returns the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import layout.RootBinding;

public final class LottieShapeBinding implements RootBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animation;
    public final ShapeableImageView image;

    public LottieShapeBinding(ConstraintLayout root, LottieAnimationView animation, ShapeableImageView image) {
        this.root = root;
        this.animation = animation;
        this.image = image;
    }

    /**
     * The argument types come in the opposite order from the first constructor, so Java picks this
     * one when the image is passed before the animation.
     */
    public LottieShapeBinding(ConstraintLayout root, ShapeableImageView image, LottieAnimationView animation) {
        this.root = root;
        this.image = image;
        this.animation = animation;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
