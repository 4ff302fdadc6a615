/*
 * Supplies the SQL and parameter binding for deleting or updating one tbl_scratchGame row by Id.
 * Kind picks the statement: 0 deletes, 1 updates with OR ABORT, and other kinds update with OR
 * REPLACE. Callers acquire a statement compiled from createQuery(), pass the entity to bind() and
 * execute it, so bindValues must fill exactly the placeholders that kind's SQL declares. Word and
 * state go through Converters.fromList and ScratchGameDao.stateToString, matching what
 * ScratchGameQueryCallable reads back.
 */
package app.game.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvotia.entertainment.kids_fruit_english.data.db.Converters;
import com.jalvotia.entertainment.kids_fruit_english.data.db.ScratchModel;

public final class ScratchGameUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    /**
     * Needed for the converters field and stateToString when binding a full row.
     */
    public final ScratchGameDao dao;
    public ScratchGameUpdateAdapter(final ScratchGameDao dao, final RoomDatabase _database, final int kind) {
        super(_database);
        this.kind = kind;
        this.dao = dao;
    }
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `tbl_scratchGame` WHERE `Id` = ?";
            case 1:
                return "UPDATE OR ABORT `tbl_scratchGame` SET `Id` = ?,`word` = ?,`image` = ?,`smallImage` = ?,`soundItem` = ?,`rating` = ?,`answer` = ?,`isOpen` = ?,`idItem` = ? WHERE `Id` = ?";
            default:
                return "UPDATE OR REPLACE `tbl_scratchGame` SET `Id` = ?,`word` = ?,`image` = ?,`smallImage` = ?,`soundItem` = ?,`rating` = ?,`answer` = ?,`isOpen` = ?,`idItem` = ? WHERE `Id` = ?";
        }
    }

    /**
     * In every branch a value that is not a ScratchModel throws ClassCastException.
     */
    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object value) {
        switch (kind) {
            case 0:
                bindValues(statement, (ScratchModel) value);
                break;
            case 1:
                bindValues(statement, (ScratchModel) value);
                break;
            default:
                bindValues(statement, (ScratchModel) value);
                break;
        }
    }

    /**
     * For the update kinds, placeholders 1 to 9 are the SET columns in table order and 10 is the
     * WHERE Id, so id is bound twice. A model with id 12 sets Id = 12 where Id = 12, which leaves
     * the key unchanged.
     */
    public final void bindValues(final SupportSQLiteStatement statement, final ScratchModel entity) {
        switch (kind) {
            case 0:
                // The delete statement has one placeholder, the Id.
                statement.bindLong(1, entity.id);
                break;
            case 1:
                statement.bindLong(1, entity.id);
                String _tmpWord;
                dao.converters.getClass();
                _tmpWord = Converters.fromList(entity.word);
                statement.bindString(2, _tmpWord);
                statement.bindLong(3, entity.image);
                statement.bindLong(4, entity.smallImage);
                // soundItem may be null, and that case goes through bindNull(5) so bindLong never
                // receives it.
                if (entity.soundItem == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.soundItem);
                }
                statement.bindDouble(6, entity.rating);
                statement.bindString(7, entity.answer);
                String _tmp;
                // A state of IS_OPEN is stored as the text "IS_OPEN" in the isOpen column.
                _tmp = ScratchGameDao.stateToString(dao, entity.state);
                statement.bindString(8, _tmp);
                statement.bindLong(9, entity.idItem);
                statement.bindLong(10, entity.id);
                break;
            // Same binding as kind 1; only the conflict clause in createQuery differs.
            default:
                statement.bindLong(1, entity.id);
                String _tmpWord_1;
                dao.converters.getClass();
                _tmpWord_1 = Converters.fromList(entity.word);
                statement.bindString(2, _tmpWord_1);
                statement.bindLong(3, entity.image);
                statement.bindLong(4, entity.smallImage);
                if (entity.soundItem == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.soundItem);
                }
                statement.bindDouble(6, entity.rating);
                statement.bindString(7, entity.answer);
                String _tmp_1;
                _tmp_1 = ScratchGameDao.stateToString(dao, entity.state);
                statement.bindString(8, _tmp_1);
                statement.bindLong(9, entity.idItem);
                statement.bindLong(10, entity.id);
                break;
        }
    }

}
