/*
 * Defines two display kinds, each with an Int value, and parcels each by its constant name rather
 * than by that value. The value field never enters the Parcel. createFromParcel rebuilds the
 * constant with valueOf, which throws if the string names no constant.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
enum class TypeShowImageMain(val value:Int): Parcelable {
    REAL(1),
    ANIMATED(2);

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, ANIMATED is written as the string "ANIMATED", not as 2.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TypeShowImageMain> {
        override fun createFromParcel(parcel: Parcel): TypeShowImageMain {
            return TypeShowImageMain.valueOf(parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<TypeShowImageMain?> {
            return arrayOfNulls(size)
        }
    }
}
