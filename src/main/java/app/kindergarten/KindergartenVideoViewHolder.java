/*
 * Holds one video card's binding and the adapter that created it, whose listType onBindViewHolder
 * reads through this holder.
 */
package app.kindergarten;

import app.ui.binding.CardVariantBinding;

import base.BaseViewHolder;

public final class KindergartenVideoViewHolder extends BaseViewHolder {
    public final KindergartenVideoAdapter adapter;
    public final CardVariantBinding binding;

    public KindergartenVideoViewHolder(KindergartenVideoAdapter adapter, CardVariantBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

}
