// Stand-in for the SQLite event store of the Firebase transport runtime, which no registry serves (SQLiteEventStore):
// the members app/analytics/store's copies of its steps use. It keeps no events or contexts of its
// own: it looks none up and loads none, and drop records are kept in memory.
package app.analytics.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class LocalEventStore {
    public final clock.ClockSource clock;
    public final StoreConfig config;
    public final ArrayList dropped = new ArrayList();
    private final SQLiteDatabase database;

    public LocalEventStore(SQLiteDatabase database, clock.ClockSource clock, StoreConfig config) {
        this.database = database;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Row id of the stored transport context, or null when it has none. */
    public static Long getContextId(SQLiteDatabase db, transport.EventContext context) {
        // Ignores db and context and always gives null, where SQLiteEventStore looks the context
        // up in its database.
        return null;
    }

    /** Runs the step on the cursor and always closes it. */
    public static Object useCursor(Cursor cursor, SqlFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public ArrayList loadEvents(SQLiteDatabase db, transport.EventContext context, int maxCount) {
        return new ArrayList();
    }

    public void recordDropped(droplog.DroppedEventRecord record) {
        dropped.add(record);
    }
}
