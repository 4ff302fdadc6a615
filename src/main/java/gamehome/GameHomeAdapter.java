/*
 * Shows game home entries in a RecyclerView list. onCreateViewHolder inflates item_game_home and
 * wraps it in an ItemStoriesBinding, and onBindViewHolder fills that binding from the
 * GameHomeModel at a position. Item equality for list diffing comes from the DataModelComparator
 * given to the constructor, and DIFF_CALLBACK is a ready instance of one.
 */
package gamehome;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.album.DataModelComparator;

import app.util2.AppUtils;

import base.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.GameHomeModel;

import app.ui.binding.ItemStoriesBinding;

import dravonor.MediaHelper;

import callbacks.ItemCallback;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

public final class GameHomeAdapter extends BaseListAdapter {

  public Function1 clickListener;

  public GameHomeAdapter(DataModelComparator diff) {
    super(diff);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    GameHomeViewHolder gameHomeViewHolder = (GameHomeViewHolder) holder;
    // getItem returns the entry from the adapter's current list; it is checked non-null and cast
    // to GameHomeModel, so a list holding any other type fails here.
    Object value = getItem(i);
    Intrinsics.checkNotNullExpressionValue(value, "getItem(...)");
    GameHomeModel model = (GameHomeModel) value;
    ConstraintLayout root = gameHomeViewHolder.binding.root;
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    // A fresh ItemCallback is built on every bind with the adapter and the model now at this
    // position, so a recycled row's callback carries its current item.
    AppUtils.setOnClick(root, new ItemCallback(10, gameHomeViewHolder.adapter, model));
    ItemStoriesBinding itemStoriesBinding = gameHomeViewHolder.binding;
    AppCompatImageView imageItem = itemStoriesBinding.imageItem;
    Intrinsics.checkNotNullExpressionValue(imageItem, "imageItem");
    MediaHelper.loadResourceImage(imageItem, model.image);
    itemStoriesBinding.tvTitle.setText(model.title);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView viewGroup) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    View view =
        LayoutInflater.from(viewGroup.getContext())
            .inflate(R.layout.item_game_home, viewGroup, false);
    // i tracks the lookup in progress so the exception names the missing id, for example
    // R.id.itemName when the image is found but the text is not.
    int i = R.id.imageItem;
    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
    if (imageView != null) {
      i = R.id.itemName;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
      if (textView != null) {
        return new GameHomeViewHolder(this, new ItemStoriesBinding((ConstraintLayout) view, imageView, textView, 0));
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
  public static final DataModelComparator DIFF_CALLBACK = new DataModelComparator(4);
}
