package app.album;

import kotlin.jvm.internal.Intrinsics;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;

import androidx.recyclerview.widget.DiffUtil;

public final class DataModelComparator extends DiffUtil.ItemCallback<Object> {
    public final int variant;

    public DataModelComparator(int variant) {
        this.variant = variant;
    }

    @Override // DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Contents always compare by full equality, whatever the variant.
        switch (this.variant) {
            case 5:
                return Intrinsics.areEqual(oldItem, newItem);
            case 10:
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override // DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Variants 5 and 10 treat items as the same when id matches, so a content change
        // within one list type shows as an update. Other variants need full equality.
        switch (this.variant) {
            case 5:
                return ((DataMainModel) oldItem).id == ((DataMainModel) newItem).id;
            case 10:
                return ((DataMainModel) oldItem).id == ((DataMainModel) newItem).id;
            default:
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
