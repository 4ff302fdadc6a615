package com.jalvotia.entertainment.kids_fruit_english.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a whole item fits in a Bundle; the three sound ids may be null.
 */
@Parcelize
data class DataMainModel(
    val id: ListDataMainEnum,
    val title: String,
    val titleFrench:String,
    val image: Int,
    val bigImage: Int,
    val smallImage: Int,
    val imageGif: String,
    val fullImage: String,
    val video: String,
    val soundNameEnglish: Int?,
    val soundNameFrench: Int?,
    val soundPlay: Int?,
    val textLrcItem: String,
    val imagePainting: String,
    val imageColoring: String,
    val paintImage: Int,
) : Parcelable
