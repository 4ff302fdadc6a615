/*
 * Reads and writes tbl_wordGame as suspending calls on one RoomDatabase. Writes go through
 * TaskCallable kinds 2 and 3 inside a transaction, and the read maps rows with a single-use
 * WordGameQueryCallable.
 */
package app.game.data;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.jalvotia.entertainment.kids_fruit_english.data.db.WordDbModel;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class WordGameDao extends AbstractWordGameDao {
    public final RoomDatabase database;
    public final InsertionAdapter insertAdapter;
    public final WordGameUpdateAdapter updateAdapter;

    public WordGameDao(RoomDatabase __database) {
        this.database = __database;
        this.insertAdapter = new InsertionAdapter(this, __database, 8);
        new WordGameUpdateAdapter(__database, 0);
        this.updateAdapter = new WordGameUpdateAdapter(__database, 1);
        new WordGameUpdateAdapter(__database, 2);
    }

    /**
     * Kind 3 takes runDatabaseOp's default branch and inserts the whole list through insertAdapter
     * in one transaction.
     */
    public final Object insertAll(ArrayList items, Continuation continuation) {
        TaskCallable _call = new TaskCallable(3, this, items);
        return CoroutinesRoom.execute(database, true, _call, continuation);
    }

    /**
     * Kind 2 binds the model to the UPDATE OR ABORT statement, which matches the row by Id, and
     * runs it.
     */
    public final Object insert(WordDbModel item, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new TaskCallable(2, this, (WordDbModel) item), continuation);
    }

    public final Object getAllWordGames(Continuation continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_wordGame", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Kind 1 releases the statement after this one run, and the signal lets a cancelled
        // coroutine stop the query.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new WordGameQueryCallable(this, _statement, 1), continuation);
    }
}
