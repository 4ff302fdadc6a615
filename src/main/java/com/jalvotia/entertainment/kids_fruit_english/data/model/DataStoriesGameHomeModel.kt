/*
 * Parcelable stories home entry, where only title and image are exposed to Java as fields and the
 * rest through getters.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataStoriesGameHomeModel(
    val id: Int,
    @JvmField val title: String,
    @JvmField val image: Int,
    val stories: String,
    val soundUrl: String
) : Parcelable
