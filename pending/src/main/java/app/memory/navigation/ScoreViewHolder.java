package app.memory.navigation;

import androidx.appcompat.widget.LinearLayoutCompat;

import base.BaseViewHolder;

import app.ui.binding.ScoreItemBinding;

import runtime.Intrinsics;

public final class ScoreViewHolder extends BaseViewHolder {

    public final ScoreItemBinding binding;

    public ScoreViewHolder(ScoreItemBinding scoreItemBinding) {
        // The root is read and null-checked before super() because the base holder is built around
        // the item view.
        LinearLayoutCompat root = scoreItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        super(root);
        this.binding = scoreItemBinding;
    }
}
