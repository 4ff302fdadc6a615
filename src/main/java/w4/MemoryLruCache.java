/*
 * A Glide LruCache with two modes, chosen by the constructor. In mode 0 it holds resources weighed
 * by their own size and reports evictions to the listener in e. In mode 1 it holds up to 500 keys
 * and offers each evicted key back to the shared queue v_2.d. f trims the cache by a level number.
 */
package w4;

import java.util.ArrayDeque;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;


import y4.v_2;

/**
 * d is fixed by the constructor: 0 for the size constructor, 1 for the pool one with a limit of
 * 500.
 */
public final class MemoryLruCache extends LruCache {
    public Object e;
    public final int d;

    public MemoryLruCache(long maxSize) {
        super(maxSize);
        d = 0;
    }

    public MemoryLruCache(e3.f_2 pool) {
        super(500L);
        d = 1;
        this.e = pool;
    }

    /**
     * A null resource, and every entry in mode 1, weighs 1.
     */
    @Override
    public final int getSize(Object o) {
        switch (d) {
            default:
                return 1;
            case 0:
                Resource resource = (Resource) o;
                return resource != null ? resource.getSize() : 1;
        }
    }

    @Override
    public final void onItemEvicted(Object obj, Object obj2) {
        switch (d) {
            case 0:
                Key key = (Key) obj;
                Resource resource = (Resource) obj2;
                MemoryCache.ResourceRemovedListener listener = (MemoryCache.ResourceRemovedListener) this.e;
                // Mode 0's constructor leaves e null, so evictions go unreported until a caller
                // assigns a listener to e.
                if (listener != null && resource != null) {
                    listener.onResourceRemoved(resource);
                    return;
                }
                return;
            default:
                v_2 pooledKey = (v_2) obj;
                pooledKey.getClass();
                ArrayDeque arrayDeque = v_2.d;
                // v_2.d is one static queue, so offers are made under its lock.
                synchronized (arrayDeque) {
                    arrayDeque.offer(pooledKey);
                }
                return;
        }
    }

    /**
     * An i of 40 or more trims to 0. An i of 15, or of 20 and up, trims to half the max size, so 1000
     * becomes 500.
     */
    public final void f(int i) {
        // The 40 test comes first, so 60 empties the cache instead of halving it. An i of 16 to
        // 19, or under 15, leaves the cache unchanged.
        if (i >= 40) {
            trimToSize(0L);
        } else if ((i >= 20) || (i == 15)) {
            long j;
            synchronized (this) {
                // The max size is read under the cache's own monitor, the same lock that
                // LruCache's synchronized methods take.
                j = getMaxSize();
            }
            trimToSize(j / 2);
        }
    }
}
