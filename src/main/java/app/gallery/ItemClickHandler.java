/*
 * Handles a click on a thumbnail row or its title for ImageItemAdapter. Either kind stores the
 * item's id as the selection, asks the adapter to redraw the previously selected position and then
 * the clicked one, and plays a press animation on the clicked view. It then calls onImageClick for
 * kind 0, or onTitleClick for any other kind, with the holder's current position and the item. The
 * redraws rebind both rows, so onBindViewHolder applies the new selection look.
 */
package app.gallery;

import android.view.View;

import extensions.UiExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.GalleryOnlineModel;

public final class ItemClickHandler extends Lambda implements Function1 {
    // 0: click on the whole item, otherwise: click on its title
    public final int kind;
    public final ImageItemAdapter adapter;
    public final GalleryOnlineModel item;
    public final ImageItemViewHolder holder;
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        View it = (View) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // Selection is stored by item id, not position; onBindViewHolder marks a row
                // selected when its itemId equals selectedItemId.
                this.adapter.selectedItemId = this.item.itemId;
                final ImageItemAdapter adapter = this.holder.adapter;
                int selectedPosition = adapter.selectedPosition;
                // A negative stored position is skipped. The old row is refreshed before
                // selectedPosition is overwritten, because after that its position would be lost.
                if(selectedPosition >= 0) {
                    adapter.notifyItemRangeChanged(selectedPosition, 1, null);
                }
                adapter.selectedPosition = this.holder.getBindingAdapterPosition();
                // For example, moving from position 2 to 5 refreshes rows 2 and 5, and clicking
                // the already selected row refreshes it twice.
                adapter.notifyItemRangeChanged(adapter.selectedPosition, 1, null);
                UiExtensions.pressAnimation(it);
                Function2 callback = this.adapter.onImageClick;
                if(callback != null) {
                    // The position is read at click time rather than captured at bind, so it
                    // reflects moves made since the row was bound.
                    callback.invoke(this.holder.getBindingAdapterPosition(), this.item);
                }
                return unit;
            default:
        }
        Intrinsics.checkNotNullParameter(it, "it");
        this.adapter.selectedItemId = this.item.itemId;
        final ImageItemAdapter adapter2 = this.holder.adapter;
        int selectedPosition2 = adapter2.selectedPosition;
        if(selectedPosition2 >= 0) {
            adapter2.notifyItemRangeChanged(selectedPosition2, 1, null);
        }
        adapter2.selectedPosition = this.holder.getBindingAdapterPosition();
        adapter2.notifyItemRangeChanged(adapter2.selectedPosition, 1, null);
        UiExtensions.pressAnimation(it);
        Function2 callback2 = this.adapter.onTitleClick;
        if(callback2 != null) {
            callback2.invoke(this.holder.getBindingAdapterPosition(), this.item);
        }
        return unit;
    }

    public ItemClickHandler(ImageItemAdapter adapter, GalleryOnlineModel item, ImageItemViewHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }
}
