/*
 * Keeps an ArrayMap's hash code cached between calls. The overridden mutators put, putAll,
 * setValueAt, removeAt and clear reset the cache, so the next hashCode recomputes it.
 */
package app.stream;

import androidx.collection.SimpleArrayMap;

import androidx.collection.ArrayMap;

public final class HashCachingMap extends ArrayMap {
    public int cachedHash;

    public HashCachingMap(int capacity) {
        super(capacity);
    }

    @Override // maps.BaseArrayMap
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override // maps.BaseArrayMap
    public final int hashCode() {
        // Zero doubles as "not computed", so a map whose real hash is 0, such as an empty one,
        // recomputes on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override // maps.BaseArrayMap
    public final Object setValueAt(int index, Object value) {
        // The cache is cleared before the change, so a stored hash is never returned for contents
        // other than those it was computed from.
        this.cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override // maps.BaseArrayMap
    public final Object put(Object key, Object value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }

    @Override // maps.BaseArrayMap
    public final void putAll(SimpleArrayMap arrayMap) {
        this.cachedHash = 0;
        super.putAll(arrayMap);
    }

    @Override // maps.BaseArrayMap
    public final Object removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }
}
