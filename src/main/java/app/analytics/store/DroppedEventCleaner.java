/*
 * Records and clears dropped analytics events, with the index picking one of three actions. Index
 * 0 takes a SQLiteDatabase, empties log_event_dropped and stamps the clock's current time as the
 * last metrics upload. Any other index takes a Cursor and passes each row to store.recordDropped
 * with a fixed drop reason. Every branch returns null.
 */
package app.analytics.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class DroppedEventCleaner implements SqlFunction {
    public final int index;
    public final LocalEventStore store;
    @Override
    public final Object apply(Object obj) {
        int i = index;
        LocalEventStore store = this.store;
        switch (i) {
            case 0:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                store.getClass();
                // The delete runs first and the time is written after it, so both resets happen in
                // one call; UploadStateReader later reads this time back as the first
                // MetricsWindow value.
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                SQLiteStatement compileStatement = database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + ((clock.ClockSource) store.clock).now());
                compileStatement.execute();
                return null;
            case 1:
                Cursor cursor = (Cursor) obj;
                store.getClass();
                while (cursor.moveToNext()) {
                    // Each row must hold an integer in column 0 and a string in column 1; every
                    // row here gets MESSAGE_TOO_OLD, while the default branch uses
                    // MAX_RETRIES_REACHED.
                    droplog.DroppedEventRecord dropped = new droplog.DroppedEventRecord(cursor.getString(1), cursor.getInt(0), metrics.DropReason.MESSAGE_TOO_OLD);
                    store.recordDropped(dropped);
                }
                return null;
            default:
                Cursor cursor2 = (Cursor) obj;
                store.getClass();
                while (cursor2.moveToNext()) {
                    droplog.DroppedEventRecord dropped2 = new droplog.DroppedEventRecord(cursor2.getString(1), cursor2.getInt(0), metrics.DropReason.MAX_RETRIES_REACHED);
                    store.recordDropped(dropped2);
                }
                return null;
        }
    }

    public DroppedEventCleaner(LocalEventStore eventStore, int index) {
        this.index = index;
        this.store = eventStore;
    }
}
