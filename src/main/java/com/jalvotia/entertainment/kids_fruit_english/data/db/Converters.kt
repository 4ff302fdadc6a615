/*
 * Lets Room store a List<String> column as JSON text and read it back, using one shared Moshi
 * adapter for lists of strings.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.db

import androidx.room.TypeConverter
import com.squareup.moshi.Types
import dravonor.MoshiProvider

/**
 * Stores a List<String> column as a JSON array.
 */
class Converters {
    companion object {
        private val adapter = MoshiProvider.moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java)
        )

        @TypeConverter
        @JvmStatic
        fun fromList(list: List<String>): String = adapter.toJson(list)

        /**
         * A JSON null reads back as an empty list, and malformed text makes the adapter throw.
         */
        @TypeConverter
        @JvmStatic
        fun toList(value: String): List<String> = adapter.fromJson(value) ?: emptyList()
    }
}
