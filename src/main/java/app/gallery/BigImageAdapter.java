/*
 * Shows a list of image URL strings as full-size gallery rows. onCreateViewHolder inflates the row
 * layout and wraps its root, image and loading animation in a LottieShapeBinding held by a
 * BigImageViewHolder. onBindViewHolder reads the URL for a position, shows the loading animation,
 * starts loading the URL into the image and attaches a click handler that carries the adapter and
 * the URL. Item comparison goes through the DataModelComparator passed to the constructor.
 */
package app.gallery;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.album.DataModelComparator;
import app.ui.binding.LottieShapeBinding;
import app.util2.AppUtils;

import base.BaseListAdapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import callbacks.ClickCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvotia.entertainment.kids_fruit_english.R;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

import listeners.ImageLoadedListener;

import dravonor.MediaHelper;

public final class BigImageAdapter extends BaseListAdapter {
    /**
     * Static comparator instance of the type the constructor takes.
     */
    public static final DataModelComparator DIFF_CALLBACK = new DataModelComparator(2);
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        BigImageViewHolder vh = (BigImageViewHolder) holder;
        Object obj = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        // Items are stored as plain URL strings, and an item of any other type fails this cast
        // with a ClassCastException.
        String url = (String) obj;
        LottieAnimationView imageLoading = vh.binding.animation;
        Intrinsics.checkNotNullExpressionValue(imageLoading, "imageLoading");
        // The animation is shown again on every bind, since a recycled holder keeps whatever
        // visibility its previous row left.
        AppUtils.fadeIn(imageLoading, false);
        final ShapeableImageView imageItem = vh.binding.image;
        Intrinsics.checkNotNullExpressionValue(imageItem, "imageItem");
        MediaHelper.loadImageWithCallback(imageItem, url, new ImageLoadedListener(vh, 13));
        final ConstraintLayout root = vh.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // A new handler is built on each bind and captures the adapter and this row's URL.
        AppUtils.setClickHandler(root, new ClickCallback(9, vh.adapter, url));
    }
    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_big_image_gallery, parent, false);
        // id always holds the last ID looked up, so if a lookup fails the exception below names
        // the missing view; for example, a layout without imageLoading reports that resource name.
        int id = R.id.imageItem;
        ShapeableImageView imageItem = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (imageItem != null) {
            id = R.id.imageLoading;
            LottieAnimationView imageLoading = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (imageLoading != null) {
                // The layout's root must be a ConstraintLayout, and the binding keeps it as the
                // row's root view.
                ConstraintLayout root = (ConstraintLayout) view;
                LottieShapeBinding binding = new LottieShapeBinding(root, imageItem, imageLoading);
                return new BigImageViewHolder(this, binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public BigImageAdapter(DataModelComparator diffCallback) {
        super(diffCallback);
    }
}
