/*
 * Supplies Glide image transitions. Loads served from the memory cache get EmptyCache's
 * transition, which reports it did nothing; every other load shares one cross-fade built on first
 * use.
 */
package cache;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class DiskCacheStrategy implements TransitionFactory{

    public final int maxSize;
    public final boolean isEnabled;
    public DrawableCrossFadeTransition cache;
    public DiskCacheStrategy(int maxSize, boolean isEnabled){
        this.maxSize = maxSize;
        this.isEnabled = isEnabled;
    }
    @Override
    public Transition build(DataSource dataSource, boolean isFirstResource){
        if (dataSource == DataSource.MEMORY_CACHE) {
            return EmptyCache.INSTANCE;
        }

        if(cache == null){
            // maxSize and isEnabled become the cross-fade's duration and enabled flag.
            cache = new DrawableCrossFadeTransition(maxSize, isEnabled);
        }
        return cache;
    }
}
