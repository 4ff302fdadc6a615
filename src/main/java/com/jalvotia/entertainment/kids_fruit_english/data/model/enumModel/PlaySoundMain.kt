/*
 * Chooses which language's name a main-list item plays, with a number in value for each choice,
 * and is Parcelable so the choice can be passed between screens.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Which name a main-list item plays: the English one, the French one, or both.
 */
@Keep
enum class PlaySoundMain(val value: Int) : Parcelable {
    ENGLISH(1),
    FRANCE(2),
    ENGLISH_AND_FRANCE(3);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is parcelled, so value plays no part in passing a choice on.
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PlaySoundMain> {
        override fun createFromParcel(parcel: Parcel): PlaySoundMain {
            return PlaySoundMain.valueOf(parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<PlaySoundMain?> {
            return arrayOfNulls(size)
        }
    }
}
