/*
 * Defines two zoom directions with Int values 1 and 2, carried through Parcels by constant name.
 * writeToParcel and createFromParcel must agree on that name format, and the Int value plays no
 * part in parcelling.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
enum class ZoomImageMain (val value:Int):Parcelable {
    ZOOM_IN(1),
    ZOOM_OUT(2);

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
       out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ZoomImageMain> {
        override fun createFromParcel(parcel: Parcel): ZoomImageMain {
            // A null string falls back to "", which names no constant, so valueOf throws
            // IllegalArgumentException.
            return ZoomImageMain.valueOf(parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<ZoomImageMain?> {
            return arrayOfNulls(size)
        }
    }
}
