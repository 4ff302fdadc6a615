package app.album;

import kotlin.jvm.internal.Intrinsics;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;

import androidx.recyclerview.widget.DiffUtil;

public final class DataModelComparator extends DiffUtil.ItemCallback<Object> {
    public final int variant;

    public DataModelComparator(int i) {
        this.variant = i;
    }

    @Override // DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Contents always compare by full equality, whatever the variant.
        switch (this.variant) {
            case 5:
                return Intrinsics.areEqual(obj, obj2);
            case 10:
                return Intrinsics.areEqual(obj, obj2);
            default:
                return Intrinsics.areEqual(obj, obj2);
        }
    }

    @Override // DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Variants 5 and 10 treat items as the same when id matches, so a content change
        // within one list type shows as an update. Other variants need full equality.
        switch (this.variant) {
            case 5:
                return ((DataMainModel) obj).id == ((DataMainModel) obj2).id;
            case 10:
                return ((DataMainModel) obj).id == ((DataMainModel) obj2).id;
            default:
                return Intrinsics.areEqual(obj, obj2);
        }
    }
}
