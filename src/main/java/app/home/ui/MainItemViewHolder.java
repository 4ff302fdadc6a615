package app.home.ui;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.CardVariantBinding;

import base.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MainItemViewHolder extends BaseViewHolder {
    public final ItemCallbacks adapter;
    public final CardVariantBinding binding;

    public MainItemViewHolder(ItemCallbacks adapter, CardVariantBinding binding) {
        // The card is checked in a static helper because the super call must come first. A null
        // root fails here with "getRoot(...)" in the message.
        super(checkedCard(binding));
        this.adapter = adapter;
        this.binding = binding;
    }

    private static MaterialCardView checkedCard(CardVariantBinding binding) {
        MaterialCardView root = (MaterialCardView) binding.mainView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
