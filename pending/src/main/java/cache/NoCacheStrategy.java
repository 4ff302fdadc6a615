package cache;

import decode.DataSource;

/**
 * Every data source gets the shared empty cache, so nothing is ever reported as cached.
 */
public final class NoCacheStrategy implements CacheFactory{

    @Override
    public Cache getCache(DataSource dataSource){
        return  EmptyCache.INSTANCE;
    }
}
