/*
 * Parcelable record for one main-list item, keyed by a ListDataMainEnum, so it can be passed in a
 * Bundle or Intent. @JvmField exposes each property to Java as a public field, and the three sound
 * Ints may be null, so callers must check them.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataMainModel(
    @JvmField
    val id: ListDataMainEnum,
    @JvmField
    val title: String,
    @JvmField
    val titleFrench:String,
    @JvmField
    val image: Int,
    @JvmField
    val bigImage: Int,
    @JvmField
    val smallImage: Int,
    @JvmField
    val imageGif: String,
    @JvmField
    val fullImage: String,
    @JvmField
    val video: String,
    @JvmField
    val soundNameEnglish: Int?,
    @JvmField
    val soundNameFrench: Int?,
    @JvmField
    val soundPlay: Int?,
    @JvmField
    val textLrcItem: String,
    @JvmField
    val imagePainting: String,
    @JvmField
    val imageColoring: String,
    @JvmField
    val paintImage: Int,
) : Parcelable
