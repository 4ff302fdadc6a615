package app.game.data;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import d2.b0_2;

import d6.ScratchGameEntity;
import d6.WordGameEntity;

import h2.i_2;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import md.Unit;

import rb.n_2;
import rb.t_2;

import app.transport.q_2;

// Kinds 0-3 run DAO writes inside a transaction, the other kinds run crash report tasks.
public final class TaskCallable implements Callable {
    /**
     * Kind chooses the branch: 0 updates a scratch game, 1 inserts scratch games, 2 updates a word
     * game, 3 inserts word games, 4 deletes or sends cached crash reports, 5 calls n_2.a with
     * FALSE, and any other kind goes to rb.q_2.a.
     */
    public final int kind;
    /**
     * The runtime type depends on kind: ScratchGameDao for 0-1, WordGameDao for 2-3, q_2 for 4,
     * n_2 for 5 and rb.q_2 for any other kind. A mismatch throws ClassCastException.
     */
    public final Object owner;
    /**
     * Holds an entity for 0 and 2, a List for 1 and 3, a Boolean for 4, a String for 5 and a
     * v2.n_2 for any other kind.
     */
    public final Object arg;

    public TaskCallable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * Any kind other than 0, 1 or 2 takes the word-game insert branch.
     */
    public final Unit runDatabaseOp() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ScratchGameDao _this = (ScratchGameDao) owner;
                b0_2 _db = _this.database;
                b0_2 _db_1 = _this.database;
                // j() sits in a finally, so it runs even when the write throws. n() is reached
                // only after the write finishes without an exception.
                _db.c();
                try {
                    // This is the DAO's kind 1 adapter, so it runs UPDATE OR ABORT.
                    ScratchGameUpdateAdapter _adapter = ((ScratchGameDao) owner).updateAdapter;
                    ScratchGameEntity _arg = (ScratchGameEntity) arg;
                    final i_2 _stmt = _adapter.c();
                    try {
                        _adapter.g(_stmt, _arg);
                        _stmt.s();
                    } finally {
                        // Releases the statement even if binding or executing it throws.
                        _adapter.f(_stmt);
                    }
                    ((ScratchGameDao) owner).database.n();
                    return unit;
                } finally {
                    _db_1.j();
                }
            }
            case 1: {
                ScratchGameDao _this = (ScratchGameDao) owner;
                b0_2 _db = _this.database;
                b0_2 _db_1 = _this.database;
                _db.c();
                try {
                    ((ScratchGameDao) owner).insertAdapter.insert((List) arg);
                    ((ScratchGameDao) owner).database.n();
                    return unit;
                } finally {
                    _db_1.j();
                }
            }
            case 2: {
                WordGameDao _this = (WordGameDao) owner;
                b0_2 _db = _this.database;
                b0_2 _db_1 = _this.database;
                _db.c();
                try {
                    WordGameUpdateAdapter _adapter = ((WordGameDao) owner).updateAdapter;
                    WordGameEntity _arg = (WordGameEntity) arg;
                    final i_2 _stmt = _adapter.c();
                    try {
                        _adapter.g(_stmt, _arg);
                        _stmt.s();
                    } finally {
                        _adapter.f(_stmt);
                    }
                    ((WordGameDao) owner).database.n();
                    return unit;
                } finally {
                    _db_1.j();
                }
            }

            // The whole list goes through one insert call between c() and j().
            default: {
                WordGameDao _this = (WordGameDao) owner;
                b0_2 _db = _this.database;
                b0_2 _db_1 = _this.database;
                _db.c();
                try {
                    ((WordGameDao) owner).insertAdapter.insert((List) arg);
                    ((WordGameDao) owner).database.n();
                    return unit;
                } finally {
                    _db_1.j();
                }
            }
        }
    }

    @Override
    public final Object call() {
        // Kinds 0-3 return Unit.INSTANCE, kind 5 returns null, and every other kind returns a
        // Task.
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
                Boolean send = (Boolean) arg;
                // When false, cached reports are deleted and an already-completed task is
                // returned. When true, the gate is opened and sending is chained on the holder's
                // task.
                if (!send) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    q_2 reportTaskHolder = (q_2) this.owner;
                    n_2 reportManager = (n_2) reportTaskHolder.z;
                    rb.h_2 reportFilter = n_2.r;
                    // listFiles returns null when the directory is missing or unreadable. vb.b_2.z
                    // receives that value as it is.
                    for (File file : (List<File>) vb.b_2.z(((File) reportManager.g.c).listFiles(reportFilter))) {
                        file.delete();
                    }
                    vb.b_2 dirs = ((vb.a_2) ((n_2) reportTaskHolder.z).m.c).b;
                    vb.a_2.a(vb.b_2.z(((File) dirs.e).listFiles()));
                    vb.a_2.a(vb.b_2.z(((File) dirs.f).listFiles()));
                    vb.a_2.a(vb.b_2.z(((File) dirs.g).listFiles()));
                    ((n_2) reportTaskHolder.z).q.trySetResult(null);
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
                        Executor executor = (Executor) ((n_2) reportTaskHolder.z).e.x;
                        // The follow-up runs on this executor only after reportTaskHolder.y
                        // succeeds. If y fails, cleanupTask fails with the same exception and the
                        // follow-up never runs.
                        cleanupTask = ((Task) reportTaskHolder.y).onSuccessTask(
                            executor,
                            new q_2(this, executor, 24));

                    }
                }
                return cleanupTask;
            }

            default:
                return rb.q_2.a((rb.q_2) owner, (v2.n_2) arg);
        }
    }


}
