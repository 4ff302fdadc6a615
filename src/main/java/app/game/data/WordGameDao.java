package app.game.data;

import d2.b0_2;

import d3.InsertionAdapter;

import d6.WordGameEntity;

import java.util.ArrayList;

import qd.Continuation;

import sb.ArrayUtil;

public final class WordGameDao extends ArrayUtil {
    public final b0_2 database;
    public final InsertionAdapter insertAdapter;
    public final WordGameUpdateAdapter updateAdapter;

    public WordGameDao(b0_2 __database) {
        this.database = __database;
        this.insertAdapter = new InsertionAdapter(this, __database, 8);
        new WordGameUpdateAdapter(__database, 0);
        this.updateAdapter = new WordGameUpdateAdapter(__database, 1);
        new WordGameUpdateAdapter(__database, 2);
    }

    /**
     * Kind 3 inserts the whole list in one insert call, and the outcome is delivered through
     * continuation.
     */
    public final Object insertAll(ArrayList items, Continuation continuation) {
        TaskCallable _call = new TaskCallable(3, this, items);
        return d2.d_2.c(database, _call, continuation);
    }

    /**
     * The cast happens here, so an item of the wrong type throws before any database work.
     */
    public final Object insert(Object item, Continuation continuation) {
        return d2.d_2.c(database, new TaskCallable(2, this, (WordGameEntity) item), continuation);
    }

}
