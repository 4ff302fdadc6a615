// Stand-in for a step of several roles of the Firebase transport runtime, which no registry serves; kind 16 moves the cursor to its next row and tells
// whether there was one.
package lambdas;

import android.database.Cursor;

import app.analytics.store.SqlFunction;

public final class IndexedFunction implements SqlFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object cursor) {
        return ((Cursor) cursor).moveToNext();
    }
}
