/*
 * Puts several unrelated jobs behind one Callable. The kind picks the job, and owner and arg are
 * cast to whatever that kind expects. The four database kinds cast owner to ScratchGameDao (0, 1)
 * or WordGameDao (2, 3) and arg to an entity or a list. They then either bind and run the DAO's
 * update statement or hand the list to its insert adapter, always between beginTransaction and
 * endTransaction. Kind 4 deletes cached report files or completes a pending source and chains a
 * next step, depending on a Boolean arg; other kinds pass owner and arg to static methods. A kind
 * paired with the wrong owner fails with ClassCastException when the cast runs.
 */
package app.game.data;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvotia.entertainment.kids_fruit_english.data.db.ScratchModel;
import com.jalvotia.entertainment.kids_fruit_english.data.db.WordDbModel;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Unit;

import rb.n_2;
import rb.t_2;

import app.transport.q_2;

// Kinds 0-3 run DAO writes inside a transaction, the other kinds run crash report tasks.
public final class TaskCallable implements Callable {
    /**
     * Set by the caller: ScratchGameDao uses 0 and 1, WordGameDao uses 2 and 3.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public TaskCallable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * Returns Unit only after setTransactionSuccessful. Any exception from binding, executing or
     * inserting skips that call, so endTransaction rolls the write back and the exception reaches
     * the caller.
     */
    public final Unit runDatabaseOp() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ScratchGameDao _this = (ScratchGameDao) owner;
                RoomDatabase _db = _this.database;
                RoomDatabase _db_1 = _this.database;
                // endTransaction() sits in a finally, so it runs even when the write throws.
                // setTransactionSuccessful() is reached only after the write finishes without an
                // exception.
                _db.beginTransaction();
                try {
                    ScratchGameUpdateAdapter _adapter = ((ScratchGameDao) owner).updateAdapter;
                    ScratchModel _arg = (ScratchModel) arg;
                    // Released in the inner finally, before the transaction ends, so the statement
                    // returns to the adapter on failure too.
                    final SupportSQLiteStatement _stmt = _adapter.acquire();
                    try {
                        _adapter.bind(_stmt, _arg);
                        _stmt.executeUpdateDelete();
                    } finally {
                        _adapter.release(_stmt);
                    }
                    ((ScratchGameDao) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    _db_1.endTransaction();
                }
            }
            case 1: {
                ScratchGameDao _this = (ScratchGameDao) owner;
                RoomDatabase _db = _this.database;
                RoomDatabase _db_1 = _this.database;
                // The whole list goes through one insert call in this transaction, so one failing
                // row undoes the batch.
                _db.beginTransaction();
                try {
                    ((ScratchGameDao) owner).insertAdapter.insert((List) arg);
                    ((ScratchGameDao) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    _db_1.endTransaction();
                }
            }
            // Same steps as kind 0, but for a WordDbModel through WordGameDao's UPDATE OR ABORT
            // adapter.
            case 2: {
                WordGameDao _this = (WordGameDao) owner;
                RoomDatabase _db = _this.database;
                RoomDatabase _db_1 = _this.database;
                _db.beginTransaction();
                try {
                    WordGameUpdateAdapter _adapter = ((WordGameDao) owner).updateAdapter;
                    WordDbModel _arg = (WordDbModel) arg;
                    final SupportSQLiteStatement _stmt = _adapter.acquire();
                    try {
                        _adapter.bind(_stmt, _arg);
                        _stmt.executeUpdateDelete();
                    } finally {
                        _adapter.release(_stmt);
                    }
                    ((WordGameDao) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    _db_1.endTransaction();
                }
            }

            // The whole list goes through one insert call between beginTransaction() and
            // endTransaction().
            default: {
                WordGameDao _this = (WordGameDao) owner;
                RoomDatabase _db = _this.database;
                RoomDatabase _db_1 = _this.database;
                _db.beginTransaction();
                try {
                    ((WordGameDao) owner).insertAdapter.insert((List) arg);
                    ((WordGameDao) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    _db_1.endTransaction();
                }
            }
        }
    }

    /**
     * Kinds 0 to 3 all run runDatabaseOp, where kind 3 takes the default branch. Kind 4 and kinds
     * above 5 go to runCrashTask, which splits them again.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return this.runDatabaseOp();
            case 1:
                return this.runDatabaseOp();
            case 2:
                return this.runDatabaseOp();
            case 3:
                return this.runDatabaseOp();
            case 4:
                return this.runCrashTask();
            case 5:
                // Passes owner and arg along with Boolean.FALSE, then yields null.
                n_2.a((n_2) this.owner, (String) this.arg, Boolean.FALSE);
                return null;
            default:
                return this.runCrashTask();
        }
    }

    public final Task runCrashTask() {
        switch (kind) {
            case 4: {
                Task cleanupTask;
                // Unboxed by the test below, so a null arg throws NullPointerException; false
                // takes the delete path and true the send path.
                Boolean send = (Boolean) arg;
                if (!send) {
                    // The message is logged only when the tag allows VERBOSE output.
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    q_2 reportTaskHolder = (q_2) this.owner;
                    n_2 reportManager = (n_2) reportTaskHolder.z;
                    rb.h_2 reportFilter = n_2.r;
                    // Only files that the static filter accepts are deleted from this directory.
                    for (File file : (List<File>) vb.b_2.z(((File) reportManager.g.c).listFiles(reportFilter))) {
                        file.delete();
                    }
                    vb.b_2 dirs = ((vb.a_2) ((n_2) reportTaskHolder.z).m.c).b;
                    vb.a_2.a(vb.b_2.z(((File) dirs.e).listFiles()));
                    vb.a_2.a(vb.b_2.z(((File) dirs.f).listFiles()));
                    vb.a_2.a(vb.b_2.z(((File) dirs.g).listFiles()));
                    ((n_2) reportTaskHolder.z).q.trySetResult(null);
                    // Both paths return a Task; here it is already complete with a null result.
                    cleanupTask = Tasks.forResult(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean sendReports = send;
                    q_2 reportTaskHolder = (q_2) this.owner;
                    t_2 gate = ((n_2) reportTaskHolder.z).b;
                    if (!sendReports) {
                        gate.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    } else {
                        ((TaskCompletionSource) gate.h).trySetResult(null);
                        // The result is chained with onSuccessTask, so it fails if the earlier
                        // task fails and otherwise runs the next step on this executor.
                        Executor executor = (Executor) ((n_2) reportTaskHolder.z).e.x;
                        cleanupTask = ((Task) reportTaskHolder.y).onSuccessTask(
                            executor,
                            new q_2(this, executor, 24));

                    }
                }
                return cleanupTask;
            }

            default:
                // Every kind above 5 ends here, so owner and arg must have these two cast types.
                return rb.q_2.a((rb.q_2) owner, (v2.n_2) arg);
        }
    }


}
