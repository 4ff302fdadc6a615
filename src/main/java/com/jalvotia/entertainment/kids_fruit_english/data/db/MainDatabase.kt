/*
 * Declares the Room database at schema version 1 over the WordDbModel and ScratchModel tables,
 * with Converters for column types. Room generates the implementation and one DAO for each game.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.game.data.ScratchGameDaoBase
import app.game.data.WordGameDao

@Database(
    entities = [
        WordDbModel::class,
        ScratchModel::class
    ],
    version = 1
)
@TypeConverters(Converters::class)
abstract class MainDatabase : RoomDatabase() {
    abstract val wordGameDao: WordGameDao
    abstract val scratchGameDao: ScratchGameDaoBase
}
