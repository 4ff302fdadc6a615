/*
 * Lists six kindergarten activity kinds and parcels each one by its constant name. @Keep keeps the
 * class and its names through code shrinking, and the name is the Parcel format.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
enum class ListKindergarten:Parcelable {
    ORIGAMI,
    CREATIVITY,
    PAINTING,
    HAND_PRINT,
    STATUE,
    STORIES;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written, so renaming a constant breaks reading Parcels written under the
     * old name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ListKindergarten> {
        override fun createFromParcel(parcel: Parcel): ListKindergarten {
            // A null string becomes "", which valueOf rejects with IllegalArgumentException.
            return ListKindergarten.valueOf (parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<ListKindergarten?> {
            return arrayOfNulls(size)
        }
    }
}
