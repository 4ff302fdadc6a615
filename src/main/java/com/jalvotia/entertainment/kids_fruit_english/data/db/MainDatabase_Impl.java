/*
 * Builds MainDatabase's open helper and DAOs for Room. createOpenHelper gives RoomOpenHelper a
 * delegate that creates the two tables and the master row holding the identity hash, and that
 * drops those tables. The delegate also forwards create and open events to registered callbacks
 * and, on validation, checks that each table's columns match the expected entities. On open it
 * stores the database and starts the invalidation tracker, which watches both tables. Each DAO is
 * created lazily, once, and then shared.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.game.data.ScratchGameDao;
import app.game.data.ScratchGameDaoBase;
import app.game.data.WordGameDao;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The implementation Room looks up for MainDatabase (Room.databaseBuilder loads
 * "MainDatabase_Impl"), written by hand in the form Room's generator gives: version 1, the two
 * tables of WordDbModel and ScratchModel, and one DAO instance of each kind.
 */
public final class MainDatabase_Impl extends MainDatabase {
    // Stored in room_master_table; a schema change needs a new hash and a new version.
    private static final String IDENTITY_HASH = "e9fdd59c9e349c73ade1520419d13d1f";

    /**
     * Volatile, so a DAO published by one thread is seen fully built by other threads in the
     * double-checked getters below.
     */
    private volatile WordGameDao _wordGameDao;
    private volatile ScratchGameDaoBase _scratchGameDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The version given to the delegate drives the open helper's create and upgrade calls.
        // RoomOpenHelper also checks, on open, that the identity hash stored in the file equals
        // IDENTITY_HASH.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Id is an INTEGER primary key without autoincrement, and every column is NOT
                // NULL; these statements must match the expected columns in onValidateSchema
                // exactly.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_wordGame` (`Id` INTEGER NOT NULL, `word` TEXT NOT NULL, `wordConfusion` TEXT NOT NULL, `isOpen` INTEGER NOT NULL, `idItem` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
                // soundItem is the only nullable column, and isOpen is TEXT here although it is
                // INTEGER in tbl_wordGame; the validation below expects the same.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_scratchGame` (`Id` INTEGER NOT NULL, `word` TEXT NOT NULL, `image` INTEGER NOT NULL, `smallImage` INTEGER NOT NULL, `soundItem` INTEGER, `rating` REAL NOT NULL, `answer` TEXT NOT NULL, `isOpen` TEXT NOT NULL, `idItem` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed row keeps a single stored hash however often this
                // runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Used when Room rebuilds the schema destructively; registered callbacks hear of
                // it only after both tables are gone.
                db.execSQL("DROP TABLE IF EXISTS `tbl_wordGame`");
                db.execSQL("DROP TABLE IF EXISTS `tbl_scratchGame`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // Runs after createAllTables on a new database, so callbacks can seed the fresh
                // tables.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set up before the callbacks run, so
                // callbacks find a ready database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Each Column gives the name, the type, whether it is not-null, its primary-key
                // position (1 for Id, 0 otherwise) and no default; the empty sets mean no foreign
                // keys and no indices.
                final HashMap<String, TableInfo.Column> wordColumns = new HashMap<>(5);
                wordColumns.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                wordColumns.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                wordColumns.put("wordConfusion", new TableInfo.Column("wordConfusion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                wordColumns.put("isOpen", new TableInfo.Column("isOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                wordColumns.put("idItem", new TableInfo.Column("idItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo wordInfo = new TableInfo("tbl_wordGame", wordColumns, new HashSet<>(0), new HashSet<>(0));
                // TableInfo.read describes the table as it exists in the file; any difference
                // fails validation, with both descriptions in the message that Room reports when
                // it rejects the database.
                final TableInfo wordExisting = TableInfo.read(db, "tbl_wordGame");
                if (!wordInfo.equals(wordExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "tbl_wordGame(WordDbModel).\n Expected:\n" + wordInfo + "\n Found:\n" + wordExisting);
                }
                final HashMap<String, TableInfo.Column> scratchColumns = new HashMap<>(9);
                scratchColumns.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                scratchColumns.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                scratchColumns.put("image", new TableInfo.Column("image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                scratchColumns.put("smallImage", new TableInfo.Column("smallImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // false here matches the nullable soundItem column.
                scratchColumns.put("soundItem", new TableInfo.Column("soundItem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                scratchColumns.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                scratchColumns.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                scratchColumns.put("isOpen", new TableInfo.Column("isOpen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                scratchColumns.put("idItem", new TableInfo.Column("idItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo scratchInfo = new TableInfo("tbl_scratchGame", scratchColumns, new HashSet<>(0), new HashSet<>(0));
                final TableInfo scratchExisting = TableInfo.read(db, "tbl_scratchGame");
                if (!scratchInfo.equals(scratchExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "tbl_scratchGame(ScratchModel).\n Expected:\n" + scratchInfo + "\n Found:\n" + scratchExisting);
                }
                // Both tables match, so opening continues.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        // The configuration's factory builds the actual SQLite helper, named after the database
        // and driven by the Room callback above.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Passes no shadow tables and no views; both tables are watched, so observers hear of
        // writes to either one.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "tbl_wordGame", "tbl_scratchGame");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries are allowed, because
        // the deletes and VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // Both deletes run in one transaction, so either both tables are emptied or neither is.
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tbl_wordGame`");
            _db.execSQL("DELETE FROM `tbl_scratchGame`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint moves the write-ahead log into the database file. VACUUM, which
            // SQLite forbids inside a transaction, then shrinks the file, but only when no outer
            // transaction is open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public WordGameDao getWordGameDao() {
        // The fast path needs no lock once the DAO exists; the second check inside the lock keeps
        // two threads from each building one.
        if (_wordGameDao != null) {
            return _wordGameDao;
        }
        synchronized (this) {
            if (_wordGameDao == null) {
                _wordGameDao = new WordGameDao(this);
            }
            return _wordGameDao;
        }
    }

    @Override
    public ScratchGameDaoBase getScratchGameDao() {
        if (_scratchGameDao != null) {
            return _scratchGameDao;
        }
        synchronized (this) {
            if (_scratchGameDao == null) {
                // The field is typed as ScratchGameDaoBase but holds a ScratchGameDao, which is
                // what callers receive.
                _scratchGameDao = new ScratchGameDao(this);
            }
            return _scratchGameDao;
        }
    }
}
