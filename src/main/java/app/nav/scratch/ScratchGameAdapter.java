/*
 * Shows a list of ScratchGame items as item_scratch_game rows, each with an image and a star
 * rating. onCreateViewHolder inflates the row and wraps its image and rating bar in a
 * SwitchedViewBinding held by a ScratchGameViewHolder. onBindViewHolder reads that binding back,
 * attaches a click handler that carries the adapter, the item and the holder, and chooses the
 * image from the item's state ordinal.
 */
package app.nav.scratch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.album.DataModelComparator;
import app.ui.binding.SwitchedViewBinding;
import app.util2.AppUtils;

import base.BaseListAdapter;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.StateGameScratch;

import handler.ScratchGameClickHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScratchGameAdapter extends BaseListAdapter {
  public static final DataModelComparator DIFF_CALLBACK = new DataModelComparator(7);
  public Function2 onItemClick;
  
  public ScratchGameAdapter(final DataModelComparator dataModelComparator) {
    super(dataModelComparator);
  }
  
  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder recyclerViewHolder, final int position) {
    final ScratchGameViewHolder holder = (ScratchGameViewHolder)recyclerViewHolder;
    final Object item = this.getItem(position);
    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
    final ScratchGame scratchGame = (ScratchGame)item;
    final SwitchedViewBinding binding = holder.binding;
    // Both branches of the variant check read the same container field, so root is the same
    // whatever the variant is.
    final int kind = binding.variant;
    final ConstraintLayout root;
    if (kind != 0) {
      root = (ConstraintLayout)binding.container;
    }
    else {
      root = (ConstraintLayout)binding.container;
    }
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    // A new handler is set on the whole row at every bind, so a recycled row refers to its current
    // item and not the one it showed before.
    AppUtils.setClickHandler(root, new ScratchGameClickHandler(holder.adapter, scratchGame, holder, 4));
    final RatingBar ratingBar = (RatingBar)binding.second;
    ratingBar.setRating(scratchGame.rating);
    // Hidden on every bind so a recycled row can't keep showing a previous item's rating. Only the
    // ordinal-2 case fades it back in.
    AppUtils.hideView(ratingBar);
    final StateGameScratch state = scratchGame.state;
    // The switch uses the raw ordinal, not the case maps in this package. Ordinal 0 shows the play
    // button, 1 the padlock, 2 the item's small image plus its rating, and 3 the red cross. Any
    // other ordinal keeps whatever image the row showed before.
    final int ordinal = state.ordinal();
    final View first = binding.first;
    switch (ordinal) {
      default: {
        break;
      }
      case 3: {
        ((AppCompatImageView)first).setImageResource(R.drawable.x_mark_red_small);
        break;
      }
      case 2: {
        ((AppCompatImageView)first).setImageResource(scratchGame.smallImage);
        AppUtils.fadeIn(ratingBar, false);
        break;
      }
      case 1: {
        ((AppCompatImageView)first).setImageResource(R.drawable.padlock);
        break;
      }
      case 0: {
        ((AppCompatImageView)first).setImageResource(R.drawable.button_play_next);
        break;
      }
    }
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final RecyclerView recyclerView) {
    Intrinsics.checkNotNullParameter((Object)recyclerView, "parent");
    // attachToRoot is false because the RecyclerView adds the row itself.
    final View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_scratch_game, (ViewGroup)recyclerView, false);
    int missingId = R.id.imageItem;
    final AppCompatImageView imageItem = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.imageItem);
    if (imageItem != null) {
      missingId = R.id.ratingStar;
      final RatingBar ratingBar = (RatingBar)ViewBindings.findChildViewById(inflate, R.id.ratingStar);
      if (ratingBar != null) {
        // onBindViewHolder casts first to the image view and second to the rating bar, so the
        // argument order here must match those casts.
        final SwitchedViewBinding switchedViewBinding = new SwitchedViewBinding((ConstraintLayout)inflate, imageItem, ratingBar, 1);
        return new ScratchGameViewHolder(this, switchedViewBinding);
      }
    }
    // missingId names whichever lookup failed, imageItem or ratingStar.
    throw new NullPointerException("Missing required view with ID: ".concat(((View)inflate).getResources().getResourceName(missingId)));
  }
}
