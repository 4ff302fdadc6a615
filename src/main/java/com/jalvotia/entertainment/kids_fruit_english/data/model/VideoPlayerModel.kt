/*
 * Parcelable settings for opening a video, where only url is required. The defaults give empty
 * header titles, the video icon on the right, 0 for the left image, the bg_header background, a
 * hidden control view, and no description, WhatsApp flag or kindergarten type.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.model

import android.os.Parcelable
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListKindergarten
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPlayerModel(
    val id: Long = 0,
    val url: String,
    val titleHeaderRight: String = "",
    val titleHeaderLeft: String = "",
    val imageHeaderRight: Int = R.drawable.icon_video,
    val imageHeaderLeft: Int = 0,
    val imageHeader: Int = R.drawable.bg_header,
    val visibilityControlView: Boolean = false,
    val isDescription: Boolean = false,
    val isWhatsapp: Boolean = false,
    val typeKindergarten: ListKindergarten? = null
) : Parcelable
