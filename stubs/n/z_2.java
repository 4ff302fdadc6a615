// Stand-in for the cache directory getter that Glide's InternalCacheDiskCacheFactory builds (an
// anonymous class Glide keeps private): y holds the context, z the cache directory's name.
package n;

public class z_2 {
    public Object y;
    public Object z;
}
