package app.game.data;

import d2.b0_2;
import d2.g_2;

import d6.ScratchGameEntity;

import f5.Preferences;

import h2.i_2;

/**
 * Builds and binds tbl_scratchGame statements: kind 0 deletes by Id, 1 runs UPDATE OR ABORT, and
 * any other kind runs UPDATE OR REPLACE.
 */
public final class ScratchGameUpdateAdapter extends g_2 {
    public final int kind;
    public final ScratchGameDao dao;
    public ScratchGameUpdateAdapter(final ScratchGameDao dao, final b0_2 _database, final int _param) {
        this.kind = _param;
        this.dao = dao;
        super(_database, 0);
    }
    @Override
    public final String d() {
        switch (kind) {
            case 0:
                return "DELETE FROM `tbl_scratchGame` WHERE `Id` = ?";
            case 1:
                return "UPDATE OR ABORT `tbl_scratchGame` SET `Id` = ?,`word` = ?,`image` = ?,`smallImage` = ?,`soundItem` = ?,`rating` = ?,`answer` = ?,`isOpen` = ?,`idItem` = ? WHERE `Id` = ?";
            default:
                return "UPDATE OR REPLACE `tbl_scratchGame` SET `Id` = ?,`word` = ?,`image` = ?,`smallImage` = ?,`soundItem` = ?,`rating` = ?,`answer` = ?,`isOpen` = ?,`idItem` = ? WHERE `Id` = ?";
        }
    }

    @Override
    public final void g(final i_2 statement, final Object value) {
        switch (kind) {
            case 0:
                bindValues(statement, (ScratchGameEntity) value);
                break;
            case 1:
                bindValues(statement, (ScratchGameEntity) value);
                break;
            default:
                bindValues(statement, (ScratchGameEntity) value);
                break;
        }
    }

    /**
     * Placeholder numbers follow the order in d(). For the updates, 10 is the WHERE Id, so id is
     * bound twice and the row keeps its Id.
     */
    public final void bindValues(final i_2 statement, final ScratchGameEntity entity) {
        switch (kind) {
            case 0:
                statement.L(1, entity.id);
                break;
            case 1:
                statement.L(1, entity.id);
                String _tmpWord;
                dao.preferences.getClass();
                _tmpWord = Preferences.fromList(entity.word);
                statement.m(2, _tmpWord);
                statement.L(3, entity.image);
                statement.L(4, entity.smallImage);
                // soundItem may be null, and that case goes through v(5) so L never receives it.
                if (entity.soundItem == null) {
                    statement.v(5);
                } else {
                    statement.L(5, entity.soundItem);
                }
                statement.x(6, entity.rating);
                statement.m(7, entity.answer);
                String _tmp;
                // State is written by name, so stateFromString must accept every name this
                // produces.
                _tmp = ScratchGameDao.stateToString(dao, entity.state);
                statement.m(8, _tmp);
                statement.L(9, entity.idItem);
                statement.L(10, entity.id);
                break;
            default:
                statement.L(1, entity.id);
                String _tmpWord_1;
                dao.preferences.getClass();
                _tmpWord_1 = Preferences.fromList(entity.word);
                statement.m(2, _tmpWord_1);
                statement.L(3, entity.image);
                statement.L(4, entity.smallImage);
                if (entity.soundItem == null) {
                    statement.v(5);
                } else {
                    statement.L(5, entity.soundItem);
                }
                statement.x(6, entity.rating);
                statement.m(7, entity.answer);
                String _tmp_1;
                _tmp_1 = ScratchGameDao.stateToString(dao, entity.state);
                statement.m(8, _tmp_1);
                statement.L(9, entity.idItem);
                statement.L(10, entity.id);
                break;
        }
    }

}
