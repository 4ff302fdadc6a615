package app.stream;

import androidx.collection.SimpleArrayMap;

import androidx.collection.ArrayMap;

public final class HashCachingMap extends ArrayMap {
    /**
     * Zero means not yet computed, so a map whose real hash is 0 recomputes it on every call.
     */
    public int cachedHash;

    public HashCachingMap(int i) {
        super(i);
    }

    @Override // maps.BaseArrayMap
    public final void clear() {
        // Every mutator clears the cache before delegating, so hashCode reflects the new contents.
        this.cachedHash = 0;
        super.clear();
    }

    @Override // maps.BaseArrayMap
    public final int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override // maps.BaseArrayMap
    public final Object setValueAt(int i, Object obj) {
        this.cachedHash = 0;
        return super.setValueAt(i, obj);
    }

    @Override // maps.BaseArrayMap
    public final Object put(Object obj, Object obj2) {
        this.cachedHash = 0;
        return super.put(obj, obj2);
    }

    @Override // maps.BaseArrayMap
    public final void putAll(SimpleArrayMap arrayMap) {
        this.cachedHash = 0;
        super.putAll(arrayMap);
    }

    @Override // maps.BaseArrayMap
    public final Object removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }
}
