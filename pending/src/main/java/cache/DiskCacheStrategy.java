package cache;

import decode.DataSource;
import disk.DiskCache;

public final class DiskCacheStrategy implements CacheFactory{

    public final int maxSize;
    public final boolean isEnabled;
    public DiskCache cache;
    public DiskCacheStrategy(int maxSize, boolean isEnabled){
        this.maxSize = maxSize;
        this.isEnabled = isEnabled;
    }
    @Override
    public Cache getCache(DataSource dataSource){
        // Data that came from the memory cache is never stored on disk, so it gets the empty
        // cache.
        if (dataSource == DataSource.MEMORY_CACHE) {
            return EmptyCache.INSTANCE;
        }

        // The disk cache is built on the first request and reused for every later non-memory
        // source.
        if(cache == null){
            cache = new DiskCache(maxSize, isEnabled);
        }
        return cache;
    }
}
