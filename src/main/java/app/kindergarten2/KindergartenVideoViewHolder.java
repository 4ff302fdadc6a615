package app.kindergarten2;

import app.ui.binding.CardVariantBinding;

import base.BaseViewHolder;

public final class KindergartenVideoViewHolder extends BaseViewHolder {
    public final KindergartenVideoAdapter adapter;
    public final CardVariantBinding binding;

    public KindergartenVideoViewHolder(KindergartenVideoAdapter adapter2, CardVariantBinding _binding) {
        super(_binding.root);
        this.adapter = adapter2;
        this.binding = _binding;
    }

}
