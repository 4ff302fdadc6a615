/*
 * Holds one game home row: the ItemStoriesBinding, whose root becomes the item view passed to
 * BaseViewHolder, and the owning adapter, which onBindViewHolder passes to each row's click
 * callback.
 */
package gamehome;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseViewHolder;

import app.ui.binding.ItemStoriesBinding;

public final class GameHomeViewHolder extends BaseViewHolder {
    public final ItemStoriesBinding binding;
    public final GameHomeAdapter adapter;

    public GameHomeViewHolder(GameHomeAdapter adapter, ItemStoriesBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        ConstraintLayout root = binding.root;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.binding = binding;
    }
}
