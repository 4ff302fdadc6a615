/*
 * Holds a reusable DELETE for the scratch table. SharedSQLiteStatement compiles the SQL from
 * createQuery once and hands out the same statement for later calls.
 */
package app.game.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The scratch DAO's shared statement: it empties tbl_scratchGame (clearScratchCache). Kind 1 is
 * the only kind constructed.
 */
public final class ClearScratchStatement extends SharedSQLiteStatement {
    public final int kind;
    public final ScratchGameDao dao;

    public ClearScratchStatement(final ScratchGameDao dao, final RoomDatabase _database, final int kind) {
        super(_database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM tbl_scratchGame";
    }
}
