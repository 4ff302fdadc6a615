// Stand-in for a step of several roles of the Firebase transport runtime, which no registry serves; kind 12 reads metadata rows (event_id, name, value) into
// the map, as event id to the set of its entries.
package mapping;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.analytics.store.MetadataEntry;
import app.analytics.store.SqlFunction;

public final class MapFunction implements SqlFunction {
    public final HashMap map;
    public final int kind;

    public MapFunction(HashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set entries = (Set) map.get(eventId);
            if (entries == null) {
                entries = new HashSet();
                map.put(eventId, entries);
            }
            entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
