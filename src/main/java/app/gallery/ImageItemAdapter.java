/*
 * Shows GalleryOnlineModel items as thumbnails, each a quarter of the screen wide with its title,
 * and tracks one selection by item id. onBindViewHolder sizes the row, starts the image load and
 * sets the title. It marks the row selected when its itemId matches selectedItemId and records
 * that row's position in selectedPosition. It then attaches ItemClickHandler instances for the
 * whole row and for the title. Those handlers update selectedItemId, refresh the old and new
 * selected rows, and call onImageClick or onTitleClick when set. onCreateViewHolder builds the
 * FlexibleLayoutBinding that the bind code reads.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.album.DataModelComparator;
import app.ui.binding.FlexibleLayoutBinding;
import app.util2.AppUtils;

import base.BaseListAdapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvotia.entertainment.kids_fruit_english.R;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import listeners.ImageLoadedListener;

import dravonor.MediaHelper;

import media.GalleryOnlineModel;

public final class ImageItemAdapter extends BaseListAdapter {
    public static final DataModelComparator DIFF_CALLBACK = new DataModelComparator(3);
    /**
     * Id of the selected item. As an int field it starts at 0, so before any click a row whose
     * itemId is 0 binds as selected.
     */
    public int selectedItemId;
    /**
     * Adapter position of the selected row, set during bind and on click, and 0 until then; the
     * click handler refreshes the row at this position before moving the selection.
     */
    public int selectedPosition;
    /**
     * Optional listener called with the clicked row's adapter position and its model when the row
     * body is clicked; if it is left null, the click still moves the selection.
     */
    public Function2<Integer, GalleryOnlineModel, Unit> onImageClick;
    /**
     * Same as onImageClick, but for clicks on the title.
     */
    public Function2<Integer, GalleryOnlineModel, Unit> onTitleClick;
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ImageItemViewHolder vh = (ImageItemViewHolder) holder;
        Object obj = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        GalleryOnlineModel item = (GalleryOnlineModel) obj;
        // Selection state is cleared first so a recycled holder does not keep the selected look of
        // its previous row; it is set again below only for the matching item.
        vh.itemView.setSelected(false);
        FlexibleLayoutBinding binding = vh.binding;
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ConstraintLayout root = binding.getLayout();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ImageItemAdapter adapter = vh.adapter;
        adapter.getClass();
        // Width is a quarter of the screen width truncated to int, and height -2 is WRAP_CONTENT;
        // for example, a 1080 px wide screen gives 270 px.
        ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams((int) (AppUtils.getScreenWidth(context) / 4.0f), -2);
        // setMargins takes pixels, so the 16 px gap on each side is not scaled for screen density.
        marginLayoutParams.setMargins(16, 0, 16, 0);
        root.setLayoutParams(marginLayoutParams);
        // binding.icon holds the loading animation, overlay the image, view1 the color overlay and
        // view2 the title, matching the order in which onCreateViewHolder passes them to the
        // binding.
        LottieAnimationView imageLoading = (LottieAnimationView) binding.icon;
        Intrinsics.checkNotNullExpressionValue(imageLoading, "imageLoading");
        AppUtils.fadeIn(imageLoading, false);
        ShapeableImageView imageItem = (ShapeableImageView) binding.overlay;
        Intrinsics.checkNotNullExpressionValue(imageItem, "imageItem");
        ImageLoadedListener fadeIn = new ImageLoadedListener(vh, 14);
        MediaHelper.loadImageWithCallback(imageItem, item.urlImage, fadeIn);
        AppCompatTextView tvTitle = (AppCompatTextView) binding.view2;
        tvTitle.setText(item.title);
        // The model's isSelected flag is rewritten on each bind, so it follows selectedItemId for
        // rows that have been bound.
        if (adapter.selectedItemId == item.itemId) {
            // Recording the position here lets the next click refresh this row. For example, if
            // selectedItemId is 7 and the item with itemId 7 binds at position 3, selectedPosition
            // becomes 3.
            adapter.selectedPosition = vh.getBindingAdapterPosition();
            vh.itemView.setSelected(true);
            AppCompatImageView imageItemColor = (AppCompatImageView) binding.view1;
            Intrinsics.checkNotNullExpressionValue(imageItemColor, "imageItemColor");
            AppUtils.fadeIn(imageItemColor, false);
            item.isSelected = true;
        } else {
            AppCompatImageView imageItemColor2 = (AppCompatImageView) binding.view1;
            Intrinsics.checkNotNullExpressionValue(imageItemColor2, "imageItemColor");
            // The overlay is hidden on every non-matching bind so a recycled holder drops the
            // overlay of a previously selected row.
            AppUtils.hideView(imageItemColor2);
            item.isSelected = false;
        }
        final ConstraintLayout root2 = binding.getLayout();
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        // Kind 0 handles the whole row and kind 1 the title; both move the selection and differ
        // only in which callback they call.
        AppUtils.setClickHandler(root2, new ItemClickHandler(adapter, item, vh, 0));
        AppUtils.setClickHandler(tvTitle, new ItemClickHandler(adapter, item, vh, 1));
    }
    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_gallery, parent, false);
        // id is reassigned before each lookup so the exception names the first view the layout
        // lacks.
        int id = R.id.imageItem;
        ShapeableImageView imageItem = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (imageItem != null) {
            id = R.id.imageItemColor;
            AppCompatImageView imageItemColor = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imageItemColor != null) {
                id = R.id.imageLoading;
                LottieAnimationView imageLoading = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (imageLoading != null) {
                    id = R.id.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        FlexibleLayoutBinding flexibleLayoutBinding = new FlexibleLayoutBinding(root, imageItem, imageItemColor, imageLoading, tvTitle, 1);
                        return new ImageItemViewHolder(this, flexibleLayoutBinding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ImageItemAdapter(DataModelComparator diffCallback) {
        super(diffCallback);
    }
}
