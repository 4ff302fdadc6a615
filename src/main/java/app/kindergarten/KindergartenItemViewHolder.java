/*
 * Holds one kindergarten list item: the owning adapter and the item's binding, whose root view
 * becomes the holder's item view through BaseViewHolder.
 */
package app.kindergarten;

import app.ui.binding.ItemKindergartenBinding;

import base.BaseViewHolder;

public final class KindergartenItemViewHolder extends BaseViewHolder {
    public final KindergartenAdapter adapter;
    public final ItemKindergartenBinding binding;

    public KindergartenItemViewHolder(KindergartenAdapter adapter, ItemKindergartenBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

}
