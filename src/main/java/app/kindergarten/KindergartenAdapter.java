/*
 * Shows KindergartenModel items as cards, each with a background, an icon and a title taken from
 * its model. onCreateViewHolder inflates item_kindergarten, requires its two child views and wraps
 * them in an ItemKindergartenBinding held by a KindergartenItemViewHolder. onBindViewHolder copies
 * the model's background, icon and title resources into that binding and attaches a click handler
 * built from the adapter and the model.
 */
package app.kindergarten;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.KindergartenModel;

import app.ui.binding.ItemKindergartenBinding;

import app.util2.AppUtils;

import app.album.DataModelComparator;

import base.BaseListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import callbacks.ItemCallback;

import androidx.viewbinding.ViewBindings;

public final class KindergartenAdapter extends BaseListAdapter {

    /**
     * One shared comparator. The constructor takes its callback as a parameter, so this instance
     * is used only where a caller passes it in.
     */
    public static final DataModelComparator DIFF_CALLBACK = new DataModelComparator(11);
    public Function1<? super KindergartenModel, Unit> itemClickListener;

    public KindergartenAdapter(DataModelComparator diffCallback) {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds item views itself. Attaching here would
        // give the view a parent before RecyclerView adds it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kindergarten, parent, false);
        // The root must be a ConstraintLayout. It is passed to the binding twice, as root and as
        // container.
        ConstraintLayout layout = (ConstraintLayout) view;
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = R.id.imageItem;
        // Lookups stop at the first absent view, and missingId then names it in the exception.
        AppCompatImageView imageItem = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageItem);
        if (imageItem != null) {
            missingId = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (tvTitle != null) {
                ItemKindergartenBinding binding = new ItemKindergartenBinding(layout, layout, imageItem, tvTitle);
                return new KindergartenItemViewHolder(this, binding);
            }
        }
        // Reached only after a null lookup. missingId still holds that view's id; for example, if
        // imageItem was found but tvTitle was not, the message names tvTitle.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KindergartenItemViewHolder itemHolder = (KindergartenItemViewHolder) holder;
        Object item = getItem(position);
        // Throws NullPointerException if the list holds null at this position, before the cast to
        // KindergartenModel is attempted.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        KindergartenModel model = (KindergartenModel) item;
        itemHolder.binding.container.setBackgroundResource(model.bgItem);
        itemHolder.binding.icon.setImageResource(model.icon);
        itemHolder.binding.title.setText(model.title);
        ConstraintLayout root = itemHolder.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // A new ItemCallback carrying this bind's model is created on every bind, so a recycled
        // holder clicks through with the item it currently shows.
        AppUtils.setClickHandler(root, new ItemCallback(14, itemHolder.adapter, model));
    }

}
