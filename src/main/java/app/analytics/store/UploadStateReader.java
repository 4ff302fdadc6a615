/*
 * Reads the last metrics upload time and pairs it with a given timestamp as a MetricsWindow, in
 * two steps chosen by the index.
 */
package app.analytics.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class UploadStateReader implements SqlFunction {
    public final int index;
    public final long timestamp;

    @Override
    public final Object apply(Object obj) {
        int i = index;
        long j = timestamp;
        switch (i) {
            case 0:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Cursor rawQuery = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                // Index 0 runs the query and hands its cursor to a new reader with index 1 that
                // carries the same timestamp.
                Object result = LocalEventStore.useCursor(rawQuery, new UploadStateReader(j, 1));
                metrics.MetricsWindow uploadWindow = (metrics.MetricsWindow) result;
                return uploadWindow;

            default:
                Cursor cursor = (Cursor) obj;
                cursor.moveToNext();
                // A stored upload time of 1000 with timestamp 5000 gives MetricsWindow(1000,
                // 5000).
                metrics.MetricsWindow uploadWindow2 = new metrics.MetricsWindow(cursor.getLong(0), j);
                return uploadWindow2;

        }
    }

    public UploadStateReader(long timestamp, int index) {
        this.index = index;
        this.timestamp = timestamp;
    }
}
