package app.game.data;

import d2.b0_2;
import d2.g_2;

import d6.WordGameEntity;

import h2.i_2;

/**
 * Builds and binds tbl_wordGame statements: 0 deletes by Id, 1 runs UPDATE OR ABORT, and any other
 * kind runs UPDATE OR REPLACE.
 */
public final class WordGameUpdateAdapter extends g_2 {
    public final int kind;
    public WordGameUpdateAdapter(final b0_2 _database, final int _param) {
        this.kind = _param;
        super(_database, 0);
    }
    @Override
    public final String d() {
        switch (kind) {
            case 0:
                return "DELETE FROM `tbl_wordGame` WHERE `Id` = ?";
            case 1:
                return "UPDATE OR ABORT `tbl_wordGame` SET `Id` = ?,`word` = ?,`wordConfusion` = ?,`isOpen` = ?,`idItem` = ? WHERE `Id` = ?";
            default:
                return "UPDATE OR REPLACE `tbl_wordGame` SET `Id` = ?,`word` = ?,`wordConfusion` = ?,`isOpen` = ?,`idItem` = ? WHERE `Id` = ?";
        }
    }

    @Override
    public final void g(final i_2 statement, final Object value) {
        switch (kind) {
            case 0:
                bindValues(statement, (WordGameEntity) value);
                break;
            case 1:
                bindValues(statement, (WordGameEntity) value);
                break;
            default:
                bindValues(statement, (WordGameEntity) value);
                break;
        }
    }

    /**
     * For the updates, parameter 6 is the WHERE Id and takes the same id as parameter 1, so an
     * update never moves a row to another Id.
     */
    public final void bindValues(final i_2 statement, final WordGameEntity entity) {
        switch (kind) {
            case 0:
                statement.L(1, entity.id);
                break;
            case 1:
                statement.L(1, entity.id);
                statement.m(2, entity.word);
                statement.m(3, entity.wordConfusion);
                final int _tmp;
                // Written as 1 or 0. WordGameQueryCallable reads any nonzero value back as true.
                _tmp = entity.isOpen ? 1 : 0;
                statement.L(4, _tmp);
                statement.L(5, entity.idItem);
                statement.L(6, entity.id);
                break;
            default:
                statement.L(1, entity.id);
                statement.m(2, entity.word);
                statement.m(3, entity.wordConfusion);
                final int _tmp_1;
                _tmp_1 = entity.isOpen ? 1 : 0;
                statement.L(4, _tmp_1);
                statement.L(5, entity.idItem);
                statement.L(6, entity.id);
                break;
        }
    }

}
