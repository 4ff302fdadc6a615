package cache;

import com.bumptech.glide.request.transition.Transition;

/**
 * A cache that holds nothing: transition is always false, whatever data or key is passed.
 */
public final class EmptyCache implements Transition {

    public static final EmptyCache INSTANCE = new EmptyCache();
    public static final NoCacheStrategy NO_STORE_STRATEGY = new NoCacheStrategy();
    @Override
    public boolean transition(Object data, Transition.ViewAdapter cacheKey) {
        return false;
    }
}
