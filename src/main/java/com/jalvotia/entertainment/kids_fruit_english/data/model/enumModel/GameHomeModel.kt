/*
 * Bundles a ListGameHomeEnum id, a title, an image Int and an address string, and passes them
 * through Parcels. The id is written by the enum's own writeToParcel. The Parcel constructor reads
 * the id back with valueOf on a string, so it only round-trips if that enum writes its name as a
 * string. The field order in writeToParcel and the constructor must match.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel

import android.os.Parcel
import android.os.Parcelable

data class GameHomeModel(
    @JvmField val id: ListGameHomeEnum,
    @JvmField val title: String,
    @JvmField val image: Int,
    val address: String,
) : Parcelable {

    /**
     * The three-argument form sets address to an empty string.
     */
    constructor(id: ListGameHomeEnum, title: String, image: Int) : this(id, title, image, "")

    override fun describeContents(): Int {
        return 0
    }

    /**
     * valueOf throws IllegalArgumentException if the string read, or the empty fallback for null,
     * names no constant.
     */
    constructor(parcelIn: Parcel) : this(
        id = ListGameHomeEnum.valueOf((parcelIn.readString() ?: "")),
        title = parcelIn.readString() ?: "",
        image = parcelIn.readInt(),
        address = parcelIn.readString() ?: "",
    )

    companion object CREATOR : Parcelable.Creator<GameHomeModel> {
        override fun createFromParcel(parcel: Parcel): GameHomeModel {
            return GameHomeModel(parcel)
        }

        override fun newArray(size: Int): Array<GameHomeModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        id.writeToParcel(out, flags)
        out.writeString(title)
        out.writeInt(image)
        out.writeString(address)
    }
}
