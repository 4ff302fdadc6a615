/*
 * Row holder for BigImageAdapter that keeps the inflated binding and its owning adapter, so bind
 * code and click handlers can reach both; the binding's root becomes the holder's item view.
 */
package app.gallery;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.LottieShapeBinding;

import base.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BigImageViewHolder extends BaseViewHolder {
    public final BigImageAdapter adapter;
    public final LottieShapeBinding binding;
    public BigImageViewHolder(BigImageAdapter adapter, LottieShapeBinding binding) {
        super(binding.root);
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.adapter = adapter;
        this.binding = binding;
    }
}
