/*
 * View holder for the main list's card rows. It keeps the adapter and the card binding so bound
 * actions such as TitleBinder can reach the subtitle view.
 */
package app.home.ui;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.CardVariantBinding;

import base.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MainItemViewHolder extends BaseViewHolder {
    public final MainAdapter adapter;
    public final CardVariantBinding binding;

    public MainItemViewHolder(MainAdapter adapter, CardVariantBinding binding) {
        super(checkedCard(binding));
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Runs before super, so the card root is checked for null before BaseViewHolder receives it.
     */
    private static MaterialCardView checkedCard(CardVariantBinding binding) {
        MaterialCardView root = (MaterialCardView) binding.card;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
