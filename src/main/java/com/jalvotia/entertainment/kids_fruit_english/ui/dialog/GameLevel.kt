package com.jalvotia.entertainment.kids_fruit_english.ui.dialog

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.annotation.StringRes

import com.jalvotia.entertainment.kids_fruit_english.R

/**
 * Keeps constant names through shrinking, since name is what gets parceled.
 */
@Keep
enum class GameLevel(@StringRes val value: Int) : Parcelable {
    Easy(R.string.easy),
    Medium(R.string.medium),
    Hard(R.string.hard),
    VeryHard(R.string.very_hard);

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The constant's name is written, so renaming a constant breaks reading parcels written
        // earlier; their order does not matter.
        out.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<GameLevel> = GameLevelCreator()
    }
}

/** Reads a GameLevel back from its parceled name. */
class GameLevelCreator : Parcelable.Creator<GameLevel> {
    override fun createFromParcel(parcel: Parcel): GameLevel = GameLevel.valueOf(parcel.readString()!!)

    override fun newArray(size: Int): Array<GameLevel?> = arrayOfNulls(size)
}
