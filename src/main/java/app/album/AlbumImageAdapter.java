/*
 * Shows a list of image address strings, one item view per string. submitItems copies the strings
 * into a list for the base adapter. onCreateViewHolder inflates the item layout, checks its two
 * child views and wraps them in a LottieShapeBinding and an AlbumImageViewHolder. onBindViewHolder
 * loads the address at that position into the image and sets a click handler that carries the
 * adapter and the address.
 */
package app.album;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LottieShapeBinding;

import base.BaseListAdapter;


import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvotia.entertainment.kids_fruit_english.R;
import com.google.android.material.imageview.ShapeableImageView;

import listeners.ImageLoadedListener;

import dravonor.MediaHelper;

import nav.ClickCallback;

import bindings.ViewFinder;

import app.util2.AppUtils;

public final class AlbumImageAdapter extends BaseListAdapter {
    /**
     * Variant 0 falls to the default branch of DataModelComparator, so two strings count as the
     * same item, and as having the same contents, only when they are equal.
     */
    public static final DataModelComparator DIFF_CALLBACK = new DataModelComparator(0);

    public AlbumImageAdapter(DataModelComparator dataModelComparator) {
        super(dataModelComparator);
    }

    /** Shows the album's pictures, given as their addresses. */
    public final void submitItems(java.util.List<String> items) {
        // The new ArrayList copies the caller's strings, so later changes to the caller's list do
        // not reach the adapter.
        submitList(new java.util.ArrayList<Object>(items));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_album, recyclerView, false);
        // i tracks the ID being looked up, so the exception names the first missing view, checking
        // the loading animation before the image.
        int i = R.id.imageLoading;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(inflate, R.id.imageLoading);
        if (lottieAnimationView != null) {
            i = R.id.imageSlider;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(inflate, R.id.imageSlider);
            if (shapeableImageView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                LottieShapeBinding lottieShapeBinding = new LottieShapeBinding(constraintLayout, lottieAnimationView, shapeableImageView);
                AlbumImageViewHolder albumImageViewHolder = new AlbumImageViewHolder(this, lottieShapeBinding);
                return albumImageViewHolder;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        AlbumImageViewHolder albumImageViewHolder = (AlbumImageViewHolder) recyclerViewHolder;
        // Each item must be a String, as submitItems provides; anything else fails the cast below
        // with ClassCastException.
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        String str = (String) item;
        LottieShapeBinding lottieShapeBinding = albumImageViewHolder.binding;
        ShapeableImageView shapeableImageView = lottieShapeBinding.image;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageSlider");
        // The image load reports back through a listener built from this holder.
        MediaHelper.loadImageWithCallback(shapeableImageView, str, new ImageLoadedListener(albumImageViewHolder, 10));
        ConstraintLayout constraintLayout = lottieShapeBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        // The click handler is set on the whole item root and carries this holder's adapter and
        // the item's address.
        ClickCallback clickCallback = new ClickCallback(5, albumImageViewHolder.adapter, str);
        AppUtils.setClickHandler(constraintLayout, clickCallback);
    }
}
