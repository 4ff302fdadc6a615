package cache;

/**
 * A cache that holds nothing: contains is always false, whatever data or key is passed.
 */
public final class EmptyCache implements Cache {

    public static final EmptyCache INSTANCE = new EmptyCache();
    public static final NoCacheStrategy NO_STORE_STRATEGY = new NoCacheStrategy();
    @Override
    public boolean contains(Object data, CacheKey cacheKey) {
        return false;
    }
}
