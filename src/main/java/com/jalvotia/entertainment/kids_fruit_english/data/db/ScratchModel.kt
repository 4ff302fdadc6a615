package com.jalvotia.entertainment.kids_fruit_english.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.StateGameScratch

/**
 * One row of tbl_scratchGame. word goes through [Converters]; state is stored by name in the
 * isOpen column.
 */
@Entity(tableName = "tbl_scratchGame")
data class ScratchModel(
    @JvmField @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @JvmField val word: List<String>,
    @JvmField val image: Int,
    @JvmField val smallImage: Int,
    @JvmField val soundItem: Int?,
    @JvmField val rating: Float,
    @JvmField val answer: String,
    @JvmField @ColumnInfo(name = "isOpen") val state: StateGameScratch,
    @JvmField val idItem: Int,
)
