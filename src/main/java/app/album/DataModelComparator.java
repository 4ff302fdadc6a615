package app.album;

import checks.RuntimeChecks;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;

import recycler.ItemComparator;

public final class DataModelComparator extends ItemComparator {
    public final int variant;

    public DataModelComparator(int i) {
        this.variant = i;
    }

    @Override // recycler.ItemComparator
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Contents always compare by full equality, whatever the variant.
        switch (this.variant) {
            case 5:
                return RuntimeChecks.areEqual(obj, obj2);
            case 10:
                return RuntimeChecks.areEqual(obj, obj2);
            default:
                return RuntimeChecks.areEqual(obj, obj2);
        }
    }

    @Override // recycler.ItemComparator
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Variants 5 and 10 treat items as the same when listType matches, so a content change
        // within one list type shows as an update. Other variants need full equality.
        switch (this.variant) {
            case 5:
                return ((DataMainModel) obj).listType == ((DataMainModel) obj2).listType;
            case 10:
                return ((DataMainModel) obj).listType == ((DataMainModel) obj2).listType;
            default:
                return RuntimeChecks.areEqual(obj, obj2);
        }
    }
}
