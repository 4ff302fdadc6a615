/*
 * List row holder whose root view is the binding's first container. It keeps the owning adapter so
 * binding code can read that adapter's flags.
 */
package app.detailsitem;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.VariantGroupBinding;

import base.BaseViewHolder;

public final class ToolCardViewHolder extends BaseViewHolder {
  public final ToolsAdapter adapter;

  public final VariantGroupBinding binding;

  public ToolCardViewHolder(ToolsAdapter adapter, VariantGroupBinding binding) {
    super((MaterialCardView) binding.firstContainer);
    this.adapter = adapter;
    this.binding = binding;
  }
}
