/*
 * Runs a prepared query against the DAO's database and turns each row into a WordDbModel, reading
 * the five tbl_wordGame columns by name. call() sends both kinds into queryWordGames, and the
 * cursor is closed on every path, including when a column is missing. WordGameDao creates only
 * kind 1, for its one-shot read.
 */
package app.game.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvotia.entertainment.kids_fruit_english.data.db.WordDbModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps rows with the tbl_wordGame columns to WordDbModel lists. Kind 0 keeps query for repeated
 * calls and releases it in finalize, while other kinds release it after their first run.
 */
public final class WordGameQueryCallable implements Callable<List<WordDbModel>> {
    public final int kind;
    public final WordGameDao dao;
    public final RoomSQLiteQuery query;

    public WordGameQueryCallable(final WordGameDao dao, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Column indices are resolved once before the loop, so the SELECT * column order does not
     * matter. A missing column throws before any row is read, and a table with no rows gives an
     * empty list.
     */
    public final ArrayList<WordDbModel> queryWordGames() {
        switch (kind) {
            case 0:
                final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
                    final int _cursorIndexOfWordConfusion = CursorUtil.getColumnIndexOrThrow(_cursor, "wordConfusion");
                    final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
                    final int _cursorIndexOfIdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "idItem");
                    // Sized from the row count, so adding never grows the list.
                    final ArrayList<WordDbModel> _result = new ArrayList<WordDbModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpWord;
                        // word and wordConfusion are read as plain strings, with no conversion.
                        _tmpWord = _cursor.getString(_cursorIndexOfWord);
                        final String _tmpWordConfusion;
                        _tmpWordConfusion = _cursor.getString(_cursorIndexOfWordConfusion);
                        final boolean _tmpIsOpen;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
                        // isOpen is stored as an integer, and any non-zero value means true: 0
                        // gives false, while 1 or 5 give true. WordGameUpdateAdapter writes only 0
                        // or 1.
                        _tmpIsOpen = _tmp != 0;
                        final int _tmpIdItem;
                        _tmpIdItem = _cursor.getInt(_cursorIndexOfIdItem);
                        _result.add(new WordDbModel(_tmpId, _tmpWord, _tmpWordConfusion, _tmpIsOpen,
                                _tmpIdItem));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            // Identical mapping; only the finally block differs by also releasing the query.
            default:
                final Cursor _cursor_1 = DBUtil.query(dao.database, query, false, null);
                try {
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "Id");
                    final int _cursorIndexOfWord_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "word");
                    final int _cursorIndexOfWordConfusion_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "wordConfusion");
                    final int _cursorIndexOfIsOpen_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "isOpen");
                    final int _cursorIndexOfIdItem_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "idItem");
                    final ArrayList<WordDbModel> _result_1 = new ArrayList<WordDbModel>(_cursor_1.getCount());
                    while (_cursor_1.moveToNext()) {
                        final long _tmpId_1;
                        _tmpId_1 = _cursor_1.getLong(_cursorIndexOfId_1);
                        final String _tmpWord_1;
                        _tmpWord_1 = _cursor_1.getString(_cursorIndexOfWord_1);
                        final String _tmpWordConfusion_1;
                        _tmpWordConfusion_1 = _cursor_1.getString(_cursorIndexOfWordConfusion_1);
                        final boolean _tmpIsOpen_1;
                        final int _tmp_1;
                        _tmp_1 = _cursor_1.getInt(_cursorIndexOfIsOpen_1);
                        _tmpIsOpen_1 = _tmp_1 != 0;
                        final int _tmpIdItem_1;
                        _tmpIdItem_1 = _cursor_1.getInt(_cursorIndexOfIdItem_1);
                        _result_1.add(new WordDbModel(_tmpId_1, _tmpWord_1, _tmpWordConfusion_1,
                                _tmpIsOpen_1, _tmpIdItem_1));
                    }
                    return _result_1;
                } finally {
                    _cursor_1.close();
                    // Runs even if mapping throws, so a callable with a kind other than 0 must not
                    // be called twice.
                    query.release();
                }
        }
    }

    /**
     * Kind 0 releases its query only here, when the callable is finalized.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 0:
                query.release();
                break;
            default:
                super.finalize();
        }
    }

    /**
     * The kind makes no difference to this dispatch; it only decides when the query is released.
     */
    @Override
    public final ArrayList<WordDbModel> call() {
        switch (kind) {
            case 0:
                return this.queryWordGames();
            default:
                return this.queryWordGames();
        }
    }
}
