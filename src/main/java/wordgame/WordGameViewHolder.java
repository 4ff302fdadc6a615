/*
 * Holds one word-game row: the binding, whose container is the item view given to the base holder,
 * and the adapter that created the row.
 */
package wordgame;

import app.ui.binding.SwitchedViewBinding;

import base.BaseViewHolder;

public final class WordGameViewHolder extends BaseViewHolder {
    public final WordGameAdapter adapter;
    public final SwitchedViewBinding binding;

    public WordGameViewHolder(WordGameAdapter adapter, SwitchedViewBinding binding) {
        super(binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
