/*
 * Holds a row's SwitchedViewBinding and the adapter that created it, and uses the binding's
 * container as the item view. onBindViewHolder passes the adapter reference to each click handler
 * it builds.
 */
package app.nav.scratch;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SwitchedViewBinding;

import base.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ScratchGameViewHolder extends BaseViewHolder {
  public final ScratchGameAdapter adapter;
  public final SwitchedViewBinding binding;
  
  public ScratchGameViewHolder(final ScratchGameAdapter adapter, final SwitchedViewBinding binding) {
    super((ConstraintLayout)binding.container);
    Intrinsics.checkNotNullExpressionValue(((SwitchedViewBinding)binding).container, "getRoot(...)");
    this.adapter = adapter;
    this.binding = binding;
  }
}
