/*
 * Row holder for ImageItemAdapter that keeps the binding and the owning adapter, which the bind
 * code and ItemClickHandler read to update selection; the binding's root becomes the item view.
 */
package app.gallery;

import app.ui.binding.FlexibleLayoutBinding;

import base.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageItemViewHolder extends BaseViewHolder {
    public final ImageItemAdapter adapter;
    public final FlexibleLayoutBinding binding;
    public ImageItemViewHolder(ImageItemAdapter adapter, FlexibleLayoutBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
        this.adapter = adapter;
        this.binding = binding;
    }
}
