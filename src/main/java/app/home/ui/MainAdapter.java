/*
 * Adapts DataMainModel items to item_main cards in a RecyclerView. setItems copies the list and
 * submits it, so the base adapter diffs it with the given comparator. onCreateViewHolder looks up
 * the card's required children and wraps them in a binding. onBindViewHolder fills the views and
 * attaches fresh listeners each time a position is shown. typeShowImage and the click lambdas are
 * public fields read at bind time. A later change to any of them shows only on rows bound after
 * it.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.TypeShowImageMain;

import java.util.ArrayList;
import java.util.List;

import app.album.DataModelComparator;
import app.ui.binding.CardVariantBinding;
import app.util2.AppUtils;
import base.BaseListAdapter;
import dravonor.MediaHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home list: one card per item, showing the real picture (p_N) or the animated one (pa_N) as
 * typeShowImage says. A tap on the card goes to onCardClick with the item and its position, the
 * speaker icon to onPlayClick and the second-language name to onItemClick. A long press on the
 * card goes to onLongClick, which opens the item's song screen.
 */
public final class MainAdapter extends BaseListAdapter {
    public static final DataModelComparator DIFF_CALLBACK = new DataModelComparator(0);
    /**
     * With ANIMATED the card shows model.image, and with REAL it shows model.bigImage.
     */
    public TypeShowImageMain typeShowImage = TypeShowImageMain.ANIMATED;
    public Function1<? super DataMainModel, Unit> onItemClick;
    public Function1<? super DataMainModel, Unit> onLongClick;
    public Function1<? super DataMainModel, Unit> onPlayClick;
    public Function2<? super DataMainModel, ? super Integer, ?> onCardClick;

    public MainAdapter(DataModelComparator diffCallback) {
        super(diffCallback);
    }

    public final void setItems(List<DataMainModel> items) {
        // The copy keeps later changes to the caller's list away from the adapter until setItems
        // is called again.
        submitList(new ArrayList<Object>(items));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main, parent, false);
        // missingId tracks the view looked up last, so the exception names the first required
        // child the layout lacks. For example, a layout without title reports R.id.title.
        int missingId = R.id.icon;
        AppCompatImageView icon = ViewBindings.findChildViewById(view, R.id.icon);
        if (icon != null) {
            missingId = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(view, R.id.container);
            if (container != null) {
                missingId = R.id.thumbnail;
                ShapeableImageView thumbnail = ViewBindings.findChildViewById(view, R.id.thumbnail);
                if (thumbnail != null) {
                    missingId = R.id.inner;
                    ConstraintLayout inner = ViewBindings.findChildViewById(view, R.id.inner);
                    if (inner != null) {
                        missingId = R.id.title;
                        AppCompatTextView title = ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            missingId = R.id.subtitle;
                            AppCompatTextView subtitle = ViewBindings.findChildViewById(view, R.id.subtitle);
                            if (subtitle != null) {
                                // The root must be a MaterialCardView, or the cast throws
                                // ClassCastException.
                                CardVariantBinding binding = new CardVariantBinding((MaterialCardView) view, icon, container, thumbnail, inner, title, subtitle);
                                return new MainItemViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MainItemViewHolder itemHolder = (MainItemViewHolder) holder;
        DataMainModel model = (DataMainModel) getItem(position);
        // REAL picks bigImage. Any other value, ANIMATED included, uses image.
        MediaHelper.loadResourceImage(itemHolder.binding.thumbnail, typeShowImage == TypeShowImageMain.REAL ? model.bigImage : model.image);
        itemHolder.binding.title.setText(model.title);
        // The Iranian stores show the second-language name as it is; the others one word a line.
        MediaHelper.runByStoreType(new TitleBinder(itemHolder, model, 0), new TitleBinder(itemHolder, model, 1));
        // The lambda is built on each bind, so it holds this row's model and position.
        AppUtils.setClickHandler(itemHolder.binding.card, view -> {
            if (onCardClick != null) {
                // onCardClick may stay null, and a tap then does nothing.
                onCardClick.invoke(model, position);
            }
            return Unit.INSTANCE;
        });
        // Returning true consumes the long press, so the card's click handling does not also fire.
        itemHolder.binding.card.setOnLongClickListener(view -> {
            new ItemClickListener(this, model, 1).invoke(view);
            return true;
        });
        // Index 0 serves the subtitle, 1 the long press and 2 the icon. All three are built with
        // this row's model.
        AppUtils.setClickHandler(itemHolder.binding.icon, new ItemClickListener(this, model, 2));
        AppUtils.setClickHandler(itemHolder.binding.subtitle, new ItemClickListener(this, model, 0));
    }
}
