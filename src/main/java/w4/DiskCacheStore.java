/*
 * A disk store addressed by Glide Keys: put takes a Writer for a key's data, and get returns that
 * key's File.
 */
package w4;

import java.io.File;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

/**
 * Callers pair each key with a resource through put and with a File through get.
 */
public interface DiskCacheStore {
    void put(Key key, DiskCache.Writer resource);

    File get(Key key);
}
