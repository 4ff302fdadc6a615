/*
 * Immutable value object for one tools item: its enum id, a title, and three int values for the
 * image and colours. equals compares all five fields and treats the title with a null-tolerant
 * comparison. hashCode folds the same fields with a multiplier of 31, so equal items hash alike,
 * and toString lists the fields in declaration order.
 */
package app.kindergarten;

import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListToolsItem;

import gc.TextUtil;

import helper.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ToolsItemModel {
    public final ListToolsItem itemId;
    public final String title;
    public final int image;
    public final int colorItem;
    public final int strokeCardColor;

    /**
     * Only id is null-checked; title may be null, and equals and toString both accept that.
     */
    public ToolsItemModel(ListToolsItem id, String title, int image, int colorItem, int strokeCardColor) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.itemId = id;
        this.title = title;
        this.image = image;
        this.colorItem = colorItem;
        this.strokeCardColor = strokeCardColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ToolsItemModel)) {
                return false;
            }
            ToolsItemModel toolsItemModel = (ToolsItemModel) other;
            // itemId is compared by reference, which holds for enum constants; the int fields are
            // compared by value.
            if (this.itemId != toolsItemModel.itemId || !Intrinsics.areEqual(this.title, toolsItemModel.title) || this.image != toolsItemModel.image || this.colorItem != toolsItemModel.colorItem || this.strokeCardColor != toolsItemModel.strokeCardColor) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes title, itemId.hashCode() * 31 and 31 to TextUtil.combineHash. It then adds image,
        // colorItem and strokeCardColor in that order, multiplying the running value by 31 before
        // each addition.
        return Integer.hashCode(this.strokeCardColor) +
                ((Integer.hashCode(this.colorItem)
                        +
                        ((Integer.hashCode(this.image)
                                +
                                TextUtil.combineHash(this.title, this.itemId.hashCode() * 31, 31))
                                * 31))
                * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ToolsItemModel(id=");
        sb.append(this.itemId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", colorItem=");
        sb.append(this.colorItem);
        sb.append(", strokeCardColor=");
        return ToStringHelper.build(sb, this.strokeCardColor, ")");
    }
}
