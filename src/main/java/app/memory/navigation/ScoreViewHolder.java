package app.memory.navigation;

import androidx.appcompat.widget.LinearLayoutCompat;

import base.BaseViewHolder;

import app.ui.binding.ScoreItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreViewHolder extends BaseViewHolder {

    public final ScoreItemBinding binding;

    public ScoreViewHolder(ScoreItemBinding scoreItemBinding) {
        // The base holder is built around the item view, the binding's root; it is null-checked
        // after super().
        super(scoreItemBinding.getRoot());
        LinearLayoutCompat root = scoreItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.binding = scoreItemBinding;
    }

    /** The row's position in the adapter, for its rank and background. */
    public final int adapterPosition() {
        return getBindingAdapterPosition();
    }
}
