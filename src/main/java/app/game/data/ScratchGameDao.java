/*
 * Gives suspending and LiveData access to the tbl_scratchGame table over one RoomDatabase. Reads
 * run a ScratchGameQueryCallable that maps rows to ScratchModel objects. Writes hand a
 * TaskCallable to CoroutinesRoom.execute with the transaction flag set. The query callable and the
 * update adapter get this DAO in their constructors and use its converters field and the two
 * static enum mappers, so the isOpen text written by stateToString must stay readable by
 * stateFromString.
 */
package app.game.data;

import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.StateGameScratch;

import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvotia.entertainment.kids_fruit_english.data.db.Converters;
import com.jalvotia.entertainment.kids_fruit_english.data.db.ScratchModel;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScratchGameDao extends ScratchGameDaoBase {
    public final Converters converters = new Converters();
    public final RoomDatabase database;
    public final InsertionAdapter insertAdapter;
    /**
     * The UPDATE OR ABORT adapter (kind 1), which TaskCallable kind 0 binds and runs for single
     * writes.
     */
    public final ScratchGameUpdateAdapter updateAdapter;
    public final ClearScratchStatement clearStatement;

    public ScratchGameDao(RoomDatabase __database) {
        this.database = __database;
        this.insertAdapter = new InsertionAdapter(this, __database, 7);
        new ScratchGameUpdateAdapter(this, __database, 0);
        this.updateAdapter = new ScratchGameUpdateAdapter(this, __database, 1);
        new ScratchGameUpdateAdapter(this, __database, 2);
        this.clearStatement = new ClearScratchStatement(this, __database, 1);
    }

    /**
     * Gives each of the four states its constant name, e.g. IS_LOCK becomes "IS_LOCK"; the dao
     * argument is not read. A null value throws NullPointerException from the switch, and a
     * constant outside these four throws IllegalArgumentException.
     */
    public static String stateToString(ScratchGameDao dao, StateGameScratch _enumValue) {
        String result;
        switch (_enumValue) {
            case IS_OPEN:
                result = "IS_OPEN";
                break;
            case IS_LOCK:
                result = "IS_LOCK";
                break;
            case IMAGE_ITEM:
                result = "IMAGE_ITEM";
                break;
            case IsFalse:
                result = "IsFalse";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _enumValue);
        }
        return result;
    }

    /**
     * Inverse of stateToString, used when reading the isOpen column: "IsFalse" gives
     * StateGameScratch.IsFalse. Any other text throws IllegalArgumentException and ends the whole
     * read. A null dao fails first at getClass(), and a null state throws NullPointerException
     * from the string switch.
     */
    public static StateGameScratch stateFromString(ScratchGameDao dao, String state) {
        dao.getClass();
        String _value = state;
        StateGameScratch result;
        switch (state) {
            case "IS_OPEN":
                result = StateGameScratch.IS_OPEN;
                break;
            case "IS_LOCK":
                result = StateGameScratch.IS_LOCK;
                break;
            case "IMAGE_ITEM":
                result = StateGameScratch.IMAGE_ITEM;
                break;
            case "IsFalse":
                result = StateGameScratch.IsFalse;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
        return result;
    }

    @Override
    public final Object getAllScratchGames(Continuation continuation) {
        // The query has no arguments, so 0 bind slots; callable kind 1 releases it after its
        // single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_scratchGame", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag runs the read outside a transaction, and the signal lets a cancelled
        // coroutine stop the query.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new ScratchGameQueryCallable(this, _statement, 1), continuation);
    }

    @Override
    public final LiveData<List<ScratchModel>> observeAllScratchGames() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_scratchGame", 0);
        // The LiveData reruns this same kind 0 callable each time tbl_scratchGame is invalidated,
        // so that kind must keep its query between runs.
        return database.getInvalidationTracker().createLiveData(new String[] {"tbl_scratchGame"}, false, new ScratchGameQueryCallable(this, _statement, 0));
    }

    /** Writes one game back through the UPDATE OR ABORT adapter (TaskCallable kind 0). */
    @Override
    public final Object insertScratchGame(ScratchModel item, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new TaskCallable(0, this, item), continuation);
    }

    @Override
    public final Object insertAllScratchGames(List items, Continuation continuation) {
        // The whole list goes to insertAdapter inside one transaction (TaskCallable kind 1), so a
        // failure rolls back the batch.
        return CoroutinesRoom.execute(database, true, new TaskCallable(1, this, items), continuation);
    }

    @Override
    public final Object clearScratchCache(Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired before the transaction and released in the outer
                // finally, so it goes back to clearStatement even when beginTransaction or the
                // update throws.
                final SupportSQLiteStatement _stmt = clearStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // Reached only after executeUpdateDelete returns; if it throws,
                        // endTransaction rolls the change back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    clearStatement.release(_stmt);
                }
            }
        }, continuation);
    }
}
