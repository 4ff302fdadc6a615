/*
 * Supplies the SQL and bindings for one tbl_wordGame row, chosen by kind: 0 deletes by Id, 1
 * updates with OR ABORT, and other kinds update with OR REPLACE. Callers acquire a statement
 * compiled from createQuery(), bind() the WordDbModel into it and execute it.
 */
package app.game.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvotia.entertainment.kids_fruit_english.data.db.WordDbModel;

public final class WordGameUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public WordGameUpdateAdapter(final RoomDatabase _database, final int kind) {
        super(_database);
        this.kind = kind;
    }
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `tbl_wordGame` WHERE `Id` = ?";
            case 1:
                return "UPDATE OR ABORT `tbl_wordGame` SET `Id` = ?,`word` = ?,`wordConfusion` = ?,`isOpen` = ?,`idItem` = ? WHERE `Id` = ?";
            default:
                return "UPDATE OR REPLACE `tbl_wordGame` SET `Id` = ?,`word` = ?,`wordConfusion` = ?,`isOpen` = ?,`idItem` = ? WHERE `Id` = ?";
        }
    }

    /**
     * A value that is not a WordDbModel throws ClassCastException.
     */
    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object value) {
        switch (kind) {
            case 0:
                bindValues(statement, (WordDbModel) value);
                break;
            case 1:
                bindValues(statement, (WordDbModel) value);
                break;
            default:
                bindValues(statement, (WordDbModel) value);
                break;
        }
    }

    /**
     * The update kinds fill six placeholders: the five SET columns in table order, then the WHERE
     * Id. So id goes to positions 1 and 6 and the key stays the same. The delete kind fills only
     * position 1.
     */
    public final void bindValues(final SupportSQLiteStatement statement, final WordDbModel entity) {
        switch (kind) {
            case 0:
                statement.bindLong(1, entity.id);
                break;
            case 1:
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.word);
                statement.bindString(3, entity.wordConfusion);
                final int _tmp;
                // true becomes 1 and false becomes 0, which WordGameQueryCallable turns back with
                // != 0.
                _tmp = entity.isOpen ? 1 : 0;
                statement.bindLong(4, _tmp);
                statement.bindLong(5, entity.idItem);
                statement.bindLong(6, entity.id);
                break;
            // Same binding as kind 1; only the conflict clause in the SQL differs.
            default:
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.word);
                statement.bindString(3, entity.wordConfusion);
                final int _tmp_1;
                _tmp_1 = entity.isOpen ? 1 : 0;
                statement.bindLong(4, _tmp_1);
                statement.bindLong(5, entity.idItem);
                statement.bindLong(6, entity.id);
                break;
        }
    }

}
