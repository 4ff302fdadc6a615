package app.kindergarten2;

import app.ui.binding.ItemKindergartenBinding;

import base.BaseViewHolder;

/**
 * Keeps the owning adapter so that binding can pass it to the item's click handler.
 */
public final class KindergartenItemViewHolder extends BaseViewHolder {
    public final KindergartenAdapter adapter;
    public final ItemKindergartenBinding binding;

    public KindergartenItemViewHolder(KindergartenAdapter adapter2, ItemKindergartenBinding _binding) {
        super(_binding.root);
        this.adapter = adapter2;
        this.binding = _binding;
    }

}
