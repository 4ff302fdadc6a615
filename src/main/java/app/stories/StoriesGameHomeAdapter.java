/*
 * Shows one story per row in a list: each row is built from the item_stories layout with an image
 * and a title. Binding a row loads the model's image resource, sets its title, and puts a click
 * action on the whole row. Each row's view holder keeps a reference to this adapter, so the click
 * action can reach the adapter that created the row.
 */
package app.stories;

import actions.ItemClickAction;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataStoriesGameHomeModel;

import app.album.DataModelComparator;
import app.ui.binding.ItemStoriesBinding;
import app.util2.AppUtils;

import base.BaseListAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import dravonor.MediaHelper;

import androidx.viewbinding.ViewBindings;

public final class StoriesGameHomeAdapter extends BaseListAdapter {

    /**
     * One diff callback instance shared by the class, created when the class loads.
     */
    public static final DataModelComparator DIFF_CALLBACK = new DataModelComparator(8);
    public Function2 clickListener;

    public StoriesGameHomeAdapter(DataModelComparator dataModelComparator) {
        super(dataModelComparator);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Rows are inflated detached because RecyclerView attaches and detaches them itself.
        View root = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_stories, recyclerView, false);
        // i follows the ID being checked so the exception names the first missing child view.
        int i = R.id.imageItem;
        AppCompatImageView imageItem = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageItem);
        if (imageItem != null) {
            i = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
            if (tvTitle != null) {
                ItemStoriesBinding itemStoriesBinding = new ItemStoriesBinding((ConstraintLayout) root, imageItem, tvTitle, 2);
                // The holder gets this adapter along with the binding, and the click action bound
                // later reads it from there.
                return new StoryItemViewHolder(this, itemStoriesBinding);
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StoryItemViewHolder storyItemViewHolder = (StoryItemViewHolder) viewHolder;
        // getItem reads the adapter's current list; a null entry fails the check below before any
        // view is touched.
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        DataStoriesGameHomeModel dataStoriesGameHomeModel = (DataStoriesGameHomeModel) item;
        ItemStoriesBinding itemStoriesBinding = storyItemViewHolder.binding;
        AppCompatImageView appCompatImageView = itemStoriesBinding.imageItem;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageItem");
        // The model's image field is passed to MediaHelper as a resource to load into the row's
        // image view.
        MediaHelper.loadResourceImage(appCompatImageView, dataStoriesGameHomeModel.image);
        itemStoriesBinding.tvTitle.setText(dataStoriesGameHomeModel.title);
        // The handler goes on the root so the whole row is clickable; a fresh action is built on
        // every bind, so a recycled row always acts on the model now bound to it.
        ConstraintLayout constraintLayout = itemStoriesBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        // the last argument selects which of the grouped actions runs
        AppUtils.setClickHandler(constraintLayout, new ItemClickAction(storyItemViewHolder.adapter, dataStoriesGameHomeModel, storyItemViewHolder, 5));
    }
}
