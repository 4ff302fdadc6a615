/*
 * Holds the details screen's views, filled once by the constructor. Three pairs of fields point at
 * the same view, so a change made through either name, such as a listener or visibility, shows on
 * both. The constructor takes eight views and fills eleven fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import layout.RootBinding;

/**
 * The details screen (fragment_details_item). The screen calls the sound button imageMute, and
 * the resize task calls the picture itemImage and its card itemFrame.
 */
public final class DetailsItemBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView btnMusic;
    public final AppCompatImageView btnSound;
    public final AppCompatImageView imageMute;
    public final AppCompatImageView btnVideo;
    public final ShapeableImageView imageItem;
    public final ShapeableImageView itemImage;
    public final MaterialCardView materialCardView;
    public final MaterialCardView itemFrame;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvNameEnglish;

    public DetailsItemBinding(ConstraintLayout root, AppCompatImageView btnMusic, AppCompatImageView btnSound,
                              AppCompatImageView btnVideo, ShapeableImageView imageItem,
                              MaterialCardView materialCardView, RecyclerView recyclerView,
                              AppCompatTextView tvNameEnglish) {
        this.root = root;
        this.btnMusic = btnMusic;
        this.btnSound = btnSound;
        // imageMute is btnSound itself, not a separate view.
        this.imageMute = btnSound;
        this.btnVideo = btnVideo;
        this.imageItem = imageItem;
        // The same object as imageItem.
        this.itemImage = imageItem;
        this.materialCardView = materialCardView;
        // The same card as materialCardView, so resizing through itemFrame resizes it.
        this.itemFrame = materialCardView;
        this.recyclerView = recyclerView;
        this.tvNameEnglish = tvNameEnglish;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
