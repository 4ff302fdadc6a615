/*
 * Shows the details screen's tools as cards in a RecyclerView list. onCreateViewHolder inflates a
 * card and finds its icon and title views. onBindViewHolder fills these views from the
 * ToolsItemModel at that position and attaches a click callback. While firstBind is false, every
 * bind plays a pop-in animation on the card. firstBind and onToolClick are public state that the
 * setters change between binds.
 */
package app.detailsitem;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.album.DataModelComparator;
import app.kindergarten.ToolsItemModel;
import app.ui.binding.VariantGroupBinding;
import app.util2.AppUtils;

import base.BaseListAdapter;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.google.android.material.card.MaterialCardView;

import helpers.ViewHelpers;
import extensions.UiExtensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import callbacks.ItemCallback;

public final class ToolsAdapter extends BaseListAdapter {
  public boolean firstBind;

  public Function1 onToolClick;

  /**
   * Static comparator for list diffing, created once with the class.
   */
  public static final DataModelComparator diffCallback =
      new DataModelComparator(1);

  public ToolsAdapter(DataModelComparator diffCallback) {
    super(diffCallback);
  }

  public final void setFirstBind(boolean firstBind) {
    this.firstBind = firstBind;
  }

  public final void setOnToolClick(Function1 onToolClick) {
    this.onToolClick = onToolClick;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ToolCardViewHolder toolHolder = (ToolCardViewHolder) holder;
    Object item = this.getItem(position);
    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
    ToolsItemModel tool = (ToolsItemModel) item;
    ToolsAdapter adapter = toolHolder.adapter;
      // Reads the flag through the holder's adapter, which onCreateViewHolder sets to this
      // adapter. With the flag false, each bind animates the card again, including rebinds of
      // recycled rows.
      if (!adapter.firstBind) {
          MaterialCardView itemView = (MaterialCardView) toolHolder.binding.secondContainer;
          Intrinsics.checkNotNullExpressionValue(itemView, "cardView");
          UiExtensions.popIn(itemView);
      }
    VariantGroupBinding binding = toolHolder.binding;
    binding.icon.setImageResource(tool.image);
    View icon = binding.icon;
    Intrinsics.checkNotNullExpressionValue(icon, "imageTools");
    icon.setBackgroundTintList(ColorStateList.valueOf(tool.colorItem));
    ((AppCompatTextView) binding.overlay).setText(tool.title);

    MaterialCardView itemView = (MaterialCardView) binding.secondContainer;
    // One color fills both the card background and its stroke, so the two always match.
    int color = tool.strokeCardColor;
    itemView.setCardBackgroundColor(color);
    itemView.setStrokeColor(ColorStateList.valueOf(color));

    // The callback is built with the adapter and the bound tool, so a click refers to the tool
    // shown at bind time.
    AppUtils.setClickHandler(
        itemView, new ItemCallback(6, adapter, tool));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View root = inflater.inflate(R.layout.item_tools_animal2, parent, false);
    MaterialCardView cardView = (MaterialCardView) root;
    int id = R.id.imageTools;
    AppCompatImageView icon =
        (AppCompatImageView) ViewHelpers.findChildViewById(root, R.id.imageTools);
      if (icon != null) {
          id = R.id.tvNameTools;
          AppCompatTextView textName =
              (AppCompatTextView) ViewHelpers.findChildViewById(root, R.id.tvNameTools);
        if (textName != null) {
          // The card is passed twice, so the binding's first and second containers are the same
          // view. The holder's root and the animated card are one card.
          VariantGroupBinding binding =
              new VariantGroupBinding(cardView, cardView, icon, textName, 0);
          return new ToolCardViewHolder(this, binding);
        }
      }
      // id names the first view not found, as in the nested checks above. When imageTools is
      // missing, it stays R.id.imageTools.
      String missing = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
