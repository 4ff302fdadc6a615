package app.game.data;

import android.database.Cursor;

import d2.f0_2;

import d6.WordGameEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import tb.ViewBindings;

/**
 * Maps rows with the tbl_wordGame columns to WordGameEntity lists. Kind 0 keeps query for repeated
 * calls and releases it in finalize, while other kinds release it after their first run.
 */
public final class WordGameQueryCallable implements Callable {
    public final int kind;
    public final WordGameDao dao;
    public final f0_2 query;

    public WordGameQueryCallable(final WordGameDao dao, final f0_2 query, final int _param) {
        this.kind = _param;
        this.dao = dao;
        this.query = query;
    }

    public final ArrayList<WordGameEntity> queryWordGames() {
        switch (kind) {
            case 0:
                final Cursor _cursor = ViewBindings.query(dao.database, query);
                try {
                    final int _cursorIndexOfId = ViewBindings.getColumnIndex(_cursor, "Id");
                    final int _cursorIndexOfWord = ViewBindings.getColumnIndex(_cursor, "word");
                    final int _cursorIndexOfWordConfusion = ViewBindings.getColumnIndex(_cursor, "wordConfusion");
                    final int _cursorIndexOfIsOpen = ViewBindings.getColumnIndex(_cursor, "isOpen");
                    final int _cursorIndexOfIdItem = ViewBindings.getColumnIndex(_cursor, "idItem");
                    // A query with no rows returns an empty list, never null.
                    final ArrayList<WordGameEntity> _result = new ArrayList<WordGameEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpWord;
                        _tmpWord = _cursor.getString(_cursorIndexOfWord);
                        final String _tmpWordConfusion;
                        _tmpWordConfusion = _cursor.getString(_cursorIndexOfWordConfusion);
                        final boolean _tmpIsOpen;
                        final int _tmp;
                        // isOpen is stored as an integer, and any nonzero value reads as true: 1
                        // or 2 give true, 0 gives false.
                        _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
                        _tmpIsOpen = _tmp != 0;
                        final int _tmpIdItem;
                        _tmpIdItem = _cursor.getInt(_cursorIndexOfIdItem);
                        _result.add(new WordGameEntity(_tmpId, _tmpWord, _tmpWordConfusion, _tmpIsOpen,
                                _tmpIdItem));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed, so this kind can run query again.
                    _cursor.close();
                }
            default:
                final Cursor _cursor_1 = ViewBindings.query(dao.database, query);
                try {
                    final int _cursorIndexOfId_1 = ViewBindings.getColumnIndex(_cursor_1, "Id");
                    final int _cursorIndexOfWord_1 = ViewBindings.getColumnIndex(_cursor_1, "word");
                    final int _cursorIndexOfWordConfusion_1 = ViewBindings.getColumnIndex(_cursor_1, "wordConfusion");
                    final int _cursorIndexOfIsOpen_1 = ViewBindings.getColumnIndex(_cursor_1, "isOpen");
                    final int _cursorIndexOfIdItem_1 = ViewBindings.getColumnIndex(_cursor_1, "idItem");
                    final ArrayList<WordGameEntity> _result_1 = new ArrayList<WordGameEntity>(_cursor_1.getCount());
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
                        _result_1.add(new WordGameEntity(_tmpId_1, _tmpWord_1, _tmpWordConfusion_1,
                                _tmpIsOpen_1, _tmpIdItem_1));
                    }
                    return _result_1;
                } finally {
                    _cursor_1.close();
                    // The query is released here, so this kind supports a single call.
                    query.release();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 0 releases query only on finalization. Other kinds released it after reading.
        switch (kind) {
            case 0:
                query.release();
                break;
            default:
                super.finalize();
        }
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return this.queryWordGames();
            default:
                return this.queryWordGames();
        }
    }
}
