/*
 * Holds one game word with its confusion word, plus a mutable open flag and item index, and
 * carries it across Android Parcels. writeToParcel writes the five fields in a fixed order, and
 * the private Parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.model.entity

import android.os.Parcel
import android.os.Parcelable

data class WordGame(
    val id:Long,
    val word:String,
    val wordConfusion:String,
    @JvmField var isOpen:Boolean = false,
    var idItem:Int = 0,
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(word)
        out.writeString(wordConfusion)
        // The Boolean goes out as 1 or 0 and is read back as true only when the int equals 1.
        out.writeInt(if (isOpen) 1 else 0)
        out.writeInt(idItem)
    }

    companion object CREATOR : Parcelable.Creator<WordGame> {
        override fun createFromParcel(parcel: Parcel): WordGame {
            return WordGame(parcel)
        }

        override fun newArray(size: Int): Array<WordGame?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * A null string read from the Parcel becomes an empty string, so reading never yields a null
     * word.
     */
    private constructor(parcelIn: Parcel): this(
        id = parcelIn.readLong(),
        word = parcelIn.readString() ?: "",
        wordConfusion = parcelIn.readString() ?: "",
        isOpen = parcelIn.readInt() == 1,
        idItem = parcelIn.readInt(),
    )
}
