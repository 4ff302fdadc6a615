/*
 * Makes every list adapter in the app a ListAdapter over untyped items (Any), so the diff callback
 * each subclass passes in compares whatever models that subclass holds. The framework's
 * two-argument onCreateViewHolder funnels into a one-argument hook that subclasses implement.
 * getItem and submitList are reopened so that code outside the adapter can read items and replace
 * the list.
 */
package base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The app's list adapter: items are diffed with the callback each adapter passes in, and an
 * adapter builds its rows in onCreateViewHolder(RecyclerView) and binds them in
 * onBindViewHolder(holder, position).
 */
abstract class BaseListAdapter(diffCallback: DiffUtil.ItemCallback<Any>) :
    ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The view type is dropped before this hook is called, so an adapter returns the same kind of
     * holder for every position.
     */
    abstract fun onCreateViewHolder(parent: RecyclerView): RecyclerView.ViewHolder

    // Every list of the app has one row type, and its parent is always the RecyclerView.
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onCreateViewHolder(parent as RecyclerView)

    // Row callbacks outside the adapter look their item up by position.
    public override fun getItem(position: Int): Any = super.getItem(position)

    // Lets Kotlin screens hand over their own lists (an ArrayList of their models) as they are.
    override fun submitList(list: List<Any>?) = super.submitList(list)
}

/** A row of a BaseListAdapter, holding the root view of its binding. */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
