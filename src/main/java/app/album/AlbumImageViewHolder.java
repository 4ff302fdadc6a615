/*
 * Ties one album item binding to its adapter: the binding's root becomes the holder's item view,
 * and both the adapter and the binding stay reachable for binding and click handling.
 */
package app.album;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.LottieShapeBinding;

import base.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumImageViewHolder extends BaseViewHolder {
    public final AlbumImageAdapter adapter;
    public final LottieShapeBinding binding;

    public AlbumImageViewHolder(AlbumImageAdapter albumImageAdapter, LottieShapeBinding lottieShapeBinding) {
        // rootOf runs inside the super call because Java allows no statement before it; a static
        // helper lets the null check happen first.
        super(rootOf(lottieShapeBinding));
        this.adapter = albumImageAdapter;
        this.binding = lottieShapeBinding;
    }

    // Null-checks the binding's root before it is handed to the base holder.
    private static ConstraintLayout rootOf(LottieShapeBinding lottieShapeBinding) {
        ConstraintLayout root = lottieShapeBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
