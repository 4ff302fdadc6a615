/*
 * Holds one story row's binding together with the adapter that created it, so code that runs on a
 * click can reach both.
 */
package app.stories;

import app.ui.binding.ItemStoriesBinding;

import base.BaseViewHolder;

public final class StoryItemViewHolder extends BaseViewHolder {

    public final StoriesGameHomeAdapter adapter;
    public final ItemStoriesBinding binding;

    public StoryItemViewHolder(StoriesGameHomeAdapter storiesGameHomeAdapter, ItemStoriesBinding itemStoriesBinding) {
        // The binding's root becomes the holder's item view, the view RecyclerView recycles.
        super(itemStoriesBinding.root);
        this.adapter = storiesGameHomeAdapter;
        this.binding = itemStoriesBinding;
    }
}
