package com.jalvotia.entertainment.kids_fruit_english.data.model.entity

import android.os.Parcelable
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.StateGameScratch
import kotlinx.parcelize.Parcelize

/**
 * One scratch-game round: word holds the four name options, answer the right one. state and
 * rating change after the round is played. Java reads the fields directly, hence @JvmField.
 */
@Parcelize
data class ScratchGame(
    @JvmField val id: Long,
    @JvmField val word: List<String>,
    @JvmField val image: Int,
    @JvmField val smallImage: Int,
    @JvmField val soundItem: Int?,
    @JvmField var rating: Float,
    @JvmField val answer: String,
    @JvmField var state: StateGameScratch,
    @JvmField val idItem: Int,
) : Parcelable
