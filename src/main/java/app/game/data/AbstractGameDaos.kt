/*
 * Declares the Room queries for the word and scratch tables as abstract suspending methods, plus
 * one LiveData read. The statement and insertion adapter classes in this package hold the matching
 * SQL for the delete and the inserts.
 */
package app.game.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalvotia.entertainment.kids_fruit_english.data.db.ScratchModel
import com.jalvotia.entertainment.kids_fruit_english.data.db.WordDbModel

/**
 * The DAO types that the Java implementations extend: WordGameDao directly, ScratchGameDao through
 * ScratchGameDaoBase. Room's processor is not run, so the implementations are written by hand.
 */
@Dao
abstract class AbstractWordGameDao {
    @Query("SELECT * FROM tbl_wordGame")
    abstract suspend fun getAllWordGames(): List<WordDbModel>

    @Update
    abstract suspend fun insert(item: WordDbModel)

    /**
     * With REPLACE, an item whose Id already exists overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(items: ArrayList<WordDbModel>)
}

@Dao
abstract class AbstractScratchGameDao {
    @Query("SELECT * FROM tbl_scratchGame")
    abstract suspend fun getAllScratchGames(): List<ScratchModel>

    /** The same rows, read again whenever tbl_scratchGame changes. */
    @Query("SELECT * FROM tbl_scratchGame")
    abstract fun observeAllScratchGames(): LiveData<List<ScratchModel>>

    @Update
    abstract suspend fun insertScratchGame(item: ScratchModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllScratchGames(items: List<ScratchModel>)

    /**
     * Removes every scratch row. ClearScratchStatement holds the same SQL.
     */
    @Query("DELETE FROM tbl_scratchGame")
    abstract suspend fun clearScratchCache()
}
