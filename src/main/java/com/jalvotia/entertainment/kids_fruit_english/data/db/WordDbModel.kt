package com.jalvotia.entertainment.kids_fruit_english.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of tbl_wordGame. The DAO code reads and binds the fields directly, hence @JvmField.
 */
@Entity(tableName = "tbl_wordGame")
data class WordDbModel(
    @JvmField @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @JvmField val word: String,
    @JvmField val wordConfusion: String,
    @JvmField val isOpen: Boolean,
    @JvmField val idItem: Int,
)
