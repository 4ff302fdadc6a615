/*
 * Reads every row that a prepared query returns from the DAO's database and builds one
 * ScratchModel per row. The word text becomes a list through Converters.toList, and the isOpen
 * text becomes a StateGameScratch through ScratchGameDao.stateFromString. ScratchGameDao creates
 * kind 0 for its LiveData and kind 1 for the suspending read. Both kinds run the same mapping and
 * close the cursor on every path, including when a column is missing or a value cannot be
 * converted.
 */
package app.game.data;

import android.database.Cursor;

import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.StateGameScratch;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvotia.entertainment.kids_fruit_english.data.db.ScratchModel;

import com.jalvotia.entertainment.kids_fruit_english.data.db.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps rows with the tbl_scratchGame columns to ScratchModel lists. Kind 0 keeps query alive
 * across calls and releases it in finalize, while other kinds release it at the end of their first
 * run.
 */
public final class ScratchGameQueryCallable implements Callable<List<ScratchModel>> {
    /**
     * 0 for a callable that may run many times, any other value for one that runs once.
     */
    public final int kind;
    public final ScratchGameDao dao;
    /**
     * Held by this callable from construction; released after the first run unless kind is 0.
     */
    public final RoomSQLiteQuery query;

    public ScratchGameQueryCallable(final ScratchGameDao dao, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Column positions are looked up by name once before the loop, so the order in which SELECT *
     * returns columns does not matter. getColumnIndexOrThrow throws before any row is read if one
     * of the nine names is absent. An empty table gives an empty list, not null.
     */
    public final ArrayList<ScratchModel> queryScratchGames() {
        switch (kind) {
            case 0:
                final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfSmallImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smallImage");
                    final int _cursorIndexOfSoundItem = CursorUtil.getColumnIndexOrThrow(_cursor, "soundItem");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
                    final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
                    final int _cursorIndexOfIdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "idItem");
                    // Capacity is preset to the row count, so adding rows never grows the list.
                    final ArrayList<ScratchModel> _result = new ArrayList<ScratchModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final List<String> _tmpWord;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfWord);
                        // Fails with NullPointerException if the DAO's converters are null, since
                        // toList itself is static.
                        dao.converters.getClass();
                        // The stored text is turned into a list here. ScratchGameUpdateAdapter
                        // writes it with Converters.fromList, so the two conversions must stay
                        // inverse.
                        _tmpWord = Converters.toList(_tmp);
                        final int _tmpImage;
                        _tmpImage = _cursor.getInt(_cursorIndexOfImage);
                        final int _tmpSmallImage;
                        _tmpSmallImage = _cursor.getInt(_cursorIndexOfSmallImage);
                        final Integer _tmpSoundItem;
                        // soundItem is the only column checked for NULL, so it alone can stay null
                        // as an Integer; the other numeric columns go straight into primitives.
                        if (_cursor.isNull(_cursorIndexOfSoundItem)) {
                            _tmpSoundItem = null;
                        } else {
                            _tmpSoundItem = _cursor.getInt(_cursorIndexOfSoundItem);
                        }
                        final float _tmpRating;
                        // Written with bindDouble and read back as a float.
                        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
                        final String _tmpAnswer;
                        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                        final StateGameScratch _tmpState;
                        final String _tmp_1;
                        // This column holds one of the four state names as text, not a flag.
                        // Unknown text makes stateFromString throw, which leaves the loop; the
                        // finally block still closes the cursor.
                        _tmp_1 = _cursor.getString(_cursorIndexOfIsOpen);
                        _tmpState = ScratchGameDao.stateFromString(dao, _tmp_1);
                        final int _tmpIdItem;
                        _tmpIdItem = _cursor.getInt(_cursorIndexOfIdItem);
                        // Arguments follow the constructor order: id, word list, image,
                        // smallImage, soundItem, rating, answer, state, idItem.
                        _result.add(new ScratchModel(_tmpId, _tmpWord, _tmpImage, _tmpSmallImage,
                                _tmpSoundItem,
                                _tmpRating, _tmpAnswer, _tmpState, _tmpIdItem));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            // Same mapping as kind 0; only the finally block differs.
            default:
                final Cursor _cursor_1 = DBUtil.query(dao.database, query, false, null);
                try {
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "Id");
                    final int _cursorIndexOfWord_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "word");
                    final int _cursorIndexOfImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "image");
                    final int _cursorIndexOfSmallImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "smallImage");
                    final int _cursorIndexOfSoundItem_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "soundItem");
                    final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "rating");
                    final int _cursorIndexOfAnswer_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "answer");
                    final int _cursorIndexOfIsOpen_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "isOpen");
                    final int _cursorIndexOfIdItem_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "idItem");
                    final ArrayList<ScratchModel> _result_1 = new ArrayList<ScratchModel>(_cursor_1.getCount());
                    while (_cursor_1.moveToNext()) {
                        final long _tmpId_1;
                        _tmpId_1 = _cursor_1.getLong(_cursorIndexOfId_1);
                        final List<String> _tmpWord_1;
                        final String _tmp_2;
                        _tmp_2 = _cursor_1.getString(_cursorIndexOfWord_1);
                        dao.converters.getClass();
                        // Must stay the inverse of the Converters.fromList call in
                        // ScratchGameUpdateAdapter, as in kind 0.
                        _tmpWord_1 = Converters.toList(_tmp_2);
                        final int _tmpImage_1;
                        _tmpImage_1 = _cursor_1.getInt(_cursorIndexOfImage_1);
                        final int _tmpSmallImage_1;
                        _tmpSmallImage_1 = _cursor_1.getInt(_cursorIndexOfSmallImage_1);
                        final Integer _tmpSoundItem_1;
                        if (_cursor_1.isNull(_cursorIndexOfSoundItem_1)) {
                            _tmpSoundItem_1 = null;
                        } else {
                            _tmpSoundItem_1 = _cursor_1.getInt(_cursorIndexOfSoundItem_1);
                        }
                        final float _tmpRating_1;
                        _tmpRating_1 = _cursor_1.getFloat(_cursorIndexOfRating_1);
                        final String _tmpAnswer_1;
                        _tmpAnswer_1 = _cursor_1.getString(_cursorIndexOfAnswer_1);
                        final StateGameScratch _tmpState_1;
                        final String _tmp_3;
                        _tmp_3 = _cursor_1.getString(_cursorIndexOfIsOpen_1);
                        _tmpState_1 = ScratchGameDao.stateFromString(dao, _tmp_3);
                        final int _tmpIdItem_1;
                        _tmpIdItem_1 = _cursor_1.getInt(_cursorIndexOfIdItem_1);
                        _result_1.add(new ScratchModel(_tmpId_1, _tmpWord_1, _tmpImage_1, _tmpSmallImage_1,
                                _tmpSoundItem_1,
                                _tmpRating_1, _tmpAnswer_1, _tmpState_1, _tmpIdItem_1));
                    }
                    return _result_1;
                } finally {
                    _cursor_1.close();
                    // Runs even when mapping throws, so afterwards the query is released and this
                    // callable must not be called again.
                    query.release();
                }
        }
    }

    /**
     * Kind 0 gives its query back only when the callable is finalized, since the LiveData may
     * rerun it at any time before then.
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
     * Both branches run the same method; kind matters only inside it and in finalize.
     */
    @Override
    public final ArrayList<ScratchModel> call() {
        switch (kind) {
            case 0:
                return this.queryScratchGames();
            default:
                return this.queryScratchGames();
        }
    }
}
