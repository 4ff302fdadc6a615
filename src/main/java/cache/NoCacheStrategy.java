/*
 * Ignores the data source and first-resource flag and returns the shared EmptyCache transition for
 * every load.
 */
package cache;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class NoCacheStrategy implements TransitionFactory{

    @Override
    public Transition build(DataSource dataSource, boolean isFirstResource){
        return  EmptyCache.INSTANCE;
    }
}
