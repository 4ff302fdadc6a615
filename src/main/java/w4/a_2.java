package w4;

import java.io.File;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

/**
 * Callers pair each key with a resource through e and with a File through s.
 */
public interface a_2 {
    void e(Key key, DiskCache.Writer resource);

    File s(Key key);
}
