/*
 * Runs event-store queries for one EventContext, with the index choosing the query. Index 0
 * reports whether any event row exists for the context, and returns false when the context has no
 * id. Any other index loads one page of events, first at the context's own priority and then from
 * the other priorities. It then fetches all their metadata in one query and rebuilds each event
 * that has metadata with those entries attached.
 */
package app.analytics.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

public final class EventWithMetadataLoader implements SqlFunction {
    public final int index;
    public final LocalEventStore store;
    public final transport.EventContext context;
    @Override
    public final Object apply(Object obj) {
        int i = index;
        transport.EventContext context = this.context;
        LocalEventStore store = this.store;
        switch (i) {
            case 0:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                store.getClass();
                Long contextId = LocalEventStore.getContextId(database, context);
                if (contextId == null) {
                    return Boolean.FALSE;
                }
                // the lookup runs on the store's own database handle
                Cursor query = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                return (Boolean) LocalEventStore.useCursor(query, new lambdas.IndexedFunction(16));
            default:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                StoreConfig config = store.config;
                ArrayList events = store.loadEvents(db, context, config.pageSize);
                // fill the remaining page with events of the other priorities
                for (eventpriority.Priority priority : eventpriority.Priority.values()) {
                    // The context's own priority was loaded just above, so it is skipped here.
                    if (priority != context.priority) {
                        int size = events.size();
                        // The page size caps the whole list, not each priority. With pageSize 100
                        // and 70 events already loaded, the next priority may add at most 30, and
                        // once remaining reaches 0 the rest are skipped.
                        int remaining = config.pageSize - size;
                        if (remaining <= 0) {
                            break;
                        }
                        events.addAll(store.loadEvents(db, context.withPriority(priority), remaining));
                    }
                }
                HashMap hashMap = new HashMap();
                // The filter is built inline from the numeric ids, with no comma after the last
                // one; ids 4, 7 and 9 give event_id IN (4,7,9).
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i3 = 0; i3 < events.size(); i3++) {
                    sb.append(((StoredEvent) events.get(i3)).id);
                    if (i3 < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                Cursor query2 = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                // The loop below expects hashMap to map each event id, as a Long, to a Set of
                // MetadataEntry objects.
                LocalEventStore.useCursor(query2, new mapping.MapFunction(hashMap, 12));
                ListIterator listIterator = events.listIterator();
                while (true) {
                    if (!listIterator.hasNext()) {
                        return events;
                    }
                    StoredEvent stored = (StoredEvent) listIterator.next();
                    // Events without metadata stay as loaded; the rest are rebuilt and written
                    // back in place with the same id and context, so list order is kept.
                    if (hashMap.containsKey(stored.id)) {
                        builders.EventBuilder builder = stored.event.toBuilder();
                        long eventId = stored.id;
                        Iterator it = ((Set) hashMap.get(Long.valueOf(eventId))).iterator();
                        while (it.hasNext()) {
                            MetadataEntry metadataEntry = (MetadataEntry) it.next();
                            builder.addMetadata(metadataEntry.key, metadataEntry.value);
                        }
                        transport.EventData rebuilt = builder.build();
                        listIterator.set(new StoredEvent(eventId, stored.eventContext, rebuilt));
                    }
                }
        }
    }


    public EventWithMetadataLoader(LocalEventStore eventStore, transport.EventContext eventContext, int index) {
        this.index = index;
        this.store = eventStore;
        this.context = eventContext;
    }

}
