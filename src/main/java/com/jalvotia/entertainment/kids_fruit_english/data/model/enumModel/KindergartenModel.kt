/*
 * Groups a ListKindergarten id with a title and three Int values, and passes them through Parcels.
 * ListKindergarten.writeToParcel writes the constant's name. The private constructor reads that
 * name and turns it back into the constant with valueOf, then reads the title and the three ints
 * in the order writeToParcel wrote them.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel

import android.os.Parcel
import android.os.Parcelable

data class KindergartenModel(
    @JvmField val id: ListKindergarten,
    @JvmField val title: String,
    @JvmField val bgItem: Int,
    @JvmField val icon: Int,
    @JvmField val iconFilm: Int,
):Parcelable{
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        id.writeToParcel(out, flags)
        out.writeString(title)
        out.writeInt(bgItem)
        out.writeInt(icon)
        out.writeInt(iconFilm)
    }

    companion object CREATOR : Parcelable.Creator<KindergartenModel> {
        override fun createFromParcel(parcel: Parcel): KindergartenModel {
            return KindergartenModel(parcel)
        }

        override fun newArray(size: Int): Array<KindergartenModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A missing or unknown name makes valueOf throw IllegalArgumentException, because the
     * empty-string fallback matches no constant.
     */
    private constructor(parcelIn: Parcel): this(
        id = ListKindergarten.valueOf((parcelIn.readString() ?: "")),
        title = parcelIn.readString() ?: "",
        bgItem = parcelIn.readInt(),
        icon = parcelIn.readInt(),
        iconFilm = parcelIn.readInt()
    )
}
