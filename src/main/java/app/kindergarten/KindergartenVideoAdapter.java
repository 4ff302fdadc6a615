/*
 * Shows a numbered list of videos as cards whose colors depend on the adapter's listType.
 * onCreateViewHolder inflates item_kindergarten_video, checks six child views in order and wraps
 * them in a CardVariantBinding held by a KindergartenVideoViewHolder, throwing with the absent
 * view's resource name if one is missing. onBindViewHolder writes the row number, title and image,
 * then picks one of six drawable sets by the ordinal of listType, and finally attaches a click
 * handler built from the adapter and the holder. listType is the only state all holders share, and
 * it must be assigned before the first bind.
 */
package app.kindergarten;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListKindergarten;

import app.ui.binding.CardVariantBinding;

import app.album.DataModelComparator;

import app.util2.AppUtils;

import base.BaseListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import dravonor.MediaHelper;

import callbacks.ItemCallback;

import androidx.viewbinding.ViewBindings;

public final class KindergartenVideoAdapter extends BaseListAdapter {

    /**
     * Every holder reads this through its adapter field at bind time, so changing it restyles only
     * items that are bound again afterwards; cards already on screen keep their old colors until
     * rebound.
     */
    public ListKindergarten listType;
    public static final DataModelComparator DIFF_CALLBACK = new DataModelComparator(12);
    public Function1<? super DataMainModel, Unit> itemClickListener;

    public KindergartenVideoAdapter(DataModelComparator diffCallback) {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated unattached because RecyclerView adds the item view to itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kindergarten_video, parent, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = R.id.dashItem;
        // Six views are looked up in a fixed order. If dashItem is absent, the message names
        // dashItem even when later views are absent too, because the chain stops at the first
        // null.
        AppCompatImageView dashItem = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.dashItem);
        if (dashItem != null) {
            missingId = R.id.frameLayoutTvName;
            FrameLayout frameLayoutTvName = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLayoutTvName);
            if (frameLayoutTvName != null) {
                missingId = R.id.imageItem;
                AppCompatImageView imageItem = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageItem);
                if (imageItem != null) {
                    missingId = R.id.imageSolidShape;
                    AppCompatImageView imageSolidShape = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageSolidShape);
                    if (imageSolidShape != null) {
                        missingId = R.id.tvNameVideo;
                        AppCompatTextView tvNameVideo = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvNameVideo);
                        if (tvNameVideo != null) {
                            missingId = R.id.tvNumber;
                            AppCompatTextView tvNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvNumber);
                            if (tvNumber != null) {
                                // The cast runs only after every lookup has succeeded, so a root
                                // that is not a ConstraintLayout fails with ClassCastException
                                // rather than the missing-view message.
                                ConstraintLayout root = (ConstraintLayout) view;
                                // The binding is filled by argument position, so this order must
                                // match CardVariantBinding's constructor.
                                CardVariantBinding binding = new CardVariantBinding(root, dashItem, frameLayoutTvName, imageItem, imageSolidShape, tvNameVideo, tvNumber);
                                // Passing this lets the holder reach listType and the adapter
                                // during binding.
                                return new KindergartenVideoViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; for example, if imageSolidShape is absent, missingId
        // was last set to it and the message names it.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KindergartenVideoViewHolder videoHolder = (KindergartenVideoViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // Title and image come from this item. The number shown next is the holder's adapter
        // position plus one, so the first row reads 1; if the position is RecyclerView.NO_POSITION
        // (-1), the text becomes 0.
        DataMainModel video = (DataMainModel) item;
        ((AppCompatTextView) videoHolder.binding.subtitle).setText(String.valueOf(videoHolder.getBindingAdapterPosition() + 1));
        videoHolder.binding.title.setText(video.title);
        // card is cast back to AppCompatImageView, and the null check throws before MediaHelper
        // loads the resource from video.image into it.
        AppCompatImageView appCompatImageView = (AppCompatImageView) videoHolder.binding.card;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageItem");
        MediaHelper.loadResourceImage(appCompatImageView, video.image);
        // listType must be set before any bind, because ordinal() on null throws
        // NullPointerException. Styling follows the order of ListKindergarten's constants, so
        // reordering them changes the colors. Ordinal n uses shape_kinder_video_(n+1); for
        // example, 2 gives shape_kinder_video_3 with pink shapes. Each case sets the same six
        // properties so a recycled holder keeps nothing from another type. An ordinal above 5
        // matches no case and leaves the previous bind's styling.
        switch (videoHolder.adapter.listType.ordinal()) {
            // Ordinal 0: subtitle gets the orange rounded background, title and thumbnail get
            // shape_kinder_video_1 as background, icon shows shape_dash_orange, and container
            // takes shape_dash_orange as its background.
            case 0:
                videoHolder.binding.subtitle.setBackgroundResource(R.drawable.shape_item_whats_app_orange_rounded);
                AppCompatTextView appCompatTextView = videoHolder.binding.title;
                appCompatTextView.setBackgroundResource(R.drawable.shape_kinder_video_1);
                // thumbnail receives shape_kinder_video_1 both as background and, two steps later,
                // as its image, so an image left from an earlier bind is replaced.
                AppCompatImageView appCompatImageView2 = videoHolder.binding.thumbnail;
                appCompatImageView2.setBackgroundResource(R.drawable.shape_kinder_video_1);
                videoHolder.binding.icon.setImageResource(R.drawable.shape_dash_orange);
                appCompatImageView2.setImageResource(R.drawable.shape_kinder_video_1);
                videoHolder.binding.container.setBackgroundResource(R.drawable.shape_dash_orange);
                break;
            // Ordinal 1 repeats the same steps with the green rounded subtitle,
            // shape_kinder_video_2 and shape_dash_green.
            case 1:
                videoHolder.binding.subtitle.setBackgroundResource(R.drawable.shape_item_whats_app_green_rounded);
                AppCompatTextView appCompatTextView2 = videoHolder.binding.title;
                appCompatTextView2.setBackgroundResource(R.drawable.shape_kinder_video_2);
                AppCompatImageView appCompatImageView3 = videoHolder.binding.thumbnail;
                appCompatImageView3.setBackgroundResource(R.drawable.shape_kinder_video_2);
                videoHolder.binding.icon.setImageResource(R.drawable.shape_dash_green);
                appCompatImageView3.setImageResource(R.drawable.shape_kinder_video_2);
                videoHolder.binding.container.setBackgroundResource(R.drawable.shape_dash_green);
                break;
            // Ordinal 2 uses the pink rounded subtitle, shape_kinder_video_3 and shape_dash_pink.
            case 2:
                videoHolder.binding.subtitle.setBackgroundResource(R.drawable.shape_item_whats_app_pink_rounded);
                AppCompatTextView appCompatTextView3 = videoHolder.binding.title;
                appCompatTextView3.setBackgroundResource(R.drawable.shape_kinder_video_3);
                AppCompatImageView appCompatImageView4 = videoHolder.binding.thumbnail;
                appCompatImageView4.setBackgroundResource(R.drawable.shape_kinder_video_3);
                videoHolder.binding.icon.setImageResource(R.drawable.shape_dash_pink);
                appCompatImageView4.setImageResource(R.drawable.shape_kinder_video_3);
                videoHolder.binding.container.setBackgroundResource(R.drawable.shape_dash_pink);
                break;
            // Ordinal 3 uses the blue rounded subtitle, shape_kinder_video_4 and shape_dash_blue.
            case 3:
                videoHolder.binding.subtitle.setBackgroundResource(R.drawable.shape_item_whats_app_blue_rounded);
                AppCompatTextView appCompatTextView4 = videoHolder.binding.title;
                appCompatTextView4.setBackgroundResource(R.drawable.shape_kinder_video_4);
                AppCompatImageView appCompatImageView5 = videoHolder.binding.thumbnail;
                appCompatImageView5.setBackgroundResource(R.drawable.shape_kinder_video_4);
                videoHolder.binding.icon.setImageResource(R.drawable.shape_dash_blue);
                appCompatImageView5.setImageResource(R.drawable.shape_kinder_video_4);
                videoHolder.binding.container.setBackgroundResource(R.drawable.shape_dash_blue);
                break;
            // Ordinal 4 uses the brown rounded subtitle, shape_kinder_video_5 and
            // shape_dash_brown.
            case 4:
                videoHolder.binding.subtitle.setBackgroundResource(R.drawable.shape_item_whats_app_brown_rounded);
                AppCompatTextView appCompatTextView5 = videoHolder.binding.title;
                appCompatTextView5.setBackgroundResource(R.drawable.shape_kinder_video_5);
                AppCompatImageView appCompatImageView6 = videoHolder.binding.thumbnail;
                appCompatImageView6.setBackgroundResource(R.drawable.shape_kinder_video_5);
                videoHolder.binding.icon.setImageResource(R.drawable.shape_dash_brown);
                appCompatImageView6.setImageResource(R.drawable.shape_kinder_video_5);
                videoHolder.binding.container.setBackgroundResource(R.drawable.shape_dash_brown);
                break;
            // Ordinal 5 uses the purple rounded subtitle, shape_kinder_video_6 and
            // shape_dash_purple.
            case 5:
                videoHolder.binding.subtitle.setBackgroundResource(R.drawable.shape_item_whats_app_purple_rounded);
                AppCompatTextView appCompatTextView6 = videoHolder.binding.title;
                appCompatTextView6.setBackgroundResource(R.drawable.shape_kinder_video_6);
                AppCompatImageView appCompatImageView7 = videoHolder.binding.thumbnail;
                appCompatImageView7.setBackgroundResource(R.drawable.shape_kinder_video_6);
                videoHolder.binding.icon.setImageResource(R.drawable.shape_dash_purple);
                appCompatImageView7.setImageResource(R.drawable.shape_kinder_video_6);
                videoHolder.binding.container.setBackgroundResource(R.drawable.shape_dash_purple);
                break;
        }
        // The handler goes on the root, which is the item view itself, so it covers the whole
        // card.
        ConstraintLayout root = videoHolder.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Unlike KindergartenAdapter, the handler receives the holder instead of the bound item.
        // It is replaced on every bind.
        AppUtils.setClickHandler(root, new ItemCallback(15, videoHolder.adapter, videoHolder));
    }

}
