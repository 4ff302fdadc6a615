/*
 * One adapter serves both tables by switching on kind in both createQuery and bind. The two
 * switches must therefore agree: each query's column list has to match bind positions 1 to 9 or 1
 * to 5. EntityInsertionAdapter compiles the query, then calls bind once per entity before
 * executing it.
 */
package app.game.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvotia.entertainment.kids_fruit_english.data.db.Converters;
import com.jalvotia.entertainment.kids_fruit_english.data.db.ScratchModel;
import com.jalvotia.entertainment.kids_fruit_english.data.db.WordDbModel;

/**
 * Builds and binds the insert statements of the two DAOs: kind 7 inserts into tbl_scratchGame
 * (owner is the ScratchGameDao, whose state names are used), any other kind into tbl_wordGame. A
 * row with the same Id is replaced.
 */
public final class InsertionAdapter extends EntityInsertionAdapter {
    public final int kind;
    /**
     * Read only for kind 7, where it is cast to ScratchGameDao. For other kinds it is never used.
     */
    public final Object owner;

    public InsertionAdapter(final Object owner, final RoomDatabase _database, final int kind) {
        super(_database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 7:
                return "INSERT OR REPLACE INTO `tbl_scratchGame` (`Id`,`word`,`image`,`smallImage`,`soundItem`,`rating`,`answer`,`isOpen`,`idItem`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `tbl_wordGame` (`Id`,`word`,`wordConfusion`,`isOpen`,`idItem`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object value) {
        switch (kind) {
            case 7: {
                final ScratchModel entity = (ScratchModel) value;
                statement.bindLong(1, entity.id);
                // The word list is stored as one string made by Converters.fromList.
                statement.bindString(2, Converters.fromList(entity.word));
                statement.bindLong(3, entity.image);
                statement.bindLong(4, entity.smallImage);
                // soundItem is boxed and may be null, so null is bound as SQL NULL. Passing null
                // straight to bindLong would throw on unboxing.
                if (entity.soundItem == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.soundItem);
                }
                statement.bindDouble(6, entity.rating);
                statement.bindString(7, entity.answer);
                // The isOpen column receives the state as text from the DAO's stateToString, not
                // as the 0 or 1 used in the word table.
                statement.bindString(8, ScratchGameDao.stateToString((ScratchGameDao) owner, entity.state));
                statement.bindLong(9, entity.idItem);
                break;
            }
            default: {
                final WordDbModel entity = (WordDbModel) value;
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.word);
                statement.bindString(3, entity.wordConfusion);
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                statement.bindLong(4, entity.isOpen ? 1 : 0);
                statement.bindLong(5, entity.idItem);
                break;
            }
        }
    }
}
