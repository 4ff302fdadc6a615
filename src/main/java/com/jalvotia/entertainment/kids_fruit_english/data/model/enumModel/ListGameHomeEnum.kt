/*
 * Names the game-menu entries and lets one be passed between screens as a Parcelable:
 * writeToParcel writes the constant's name, and CREATOR reads that name back and looks it up.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/** The games of the game menu. */
@Keep
enum class ListGameHomeEnum : Parcelable {
    WORD_GAME,
    BUBBLE,
    BALLOON,
    SCRATCH,
    GUESS,
    QUIZ,
    GALLERY,
    PAINTING,
    WRITING,
    POETRY_AND_STORIES,
    MEMORY,
    MOBILE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ListGameHomeEnum> {
        override fun createFromParcel(parcel: Parcel): ListGameHomeEnum {
            // A missing string becomes an empty name, which no constant has, so valueOf throws
            // IllegalArgumentException.
            return ListGameHomeEnum.valueOf(parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<ListGameHomeEnum?> {
            return arrayOfNulls(size)
        }
    }
}
