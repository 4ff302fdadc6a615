// Stand-in for the iterator of AndroidX's SafeIterableMap (internal), over the map's entries.
package collections;

import java.util.Iterator;

public final class MapIterator<T> implements Iterator<T> {
    private final Iterator<T> entries;

    public MapIterator(Iterator<T> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    /**
     * Throws if the map changes mid-iteration, while SafeIterableMap's iterator does not.
     */
    @Override
    public T next() {
        return entries.next();
    }
}
