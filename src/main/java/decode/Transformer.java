package decode;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * Being a Key, each transformer also writes itself into the cache key digest.
 */
public interface Transformer extends Key {

  /**
   * Returns a resource transformed for the requested size.
   *
   * @param context The context.
   * @param resource The resource to transform.
   * @param outWidth The requested width.
   * @param outHeight The requested height.
   */
  Resource transform(com.bumptech.glide.GlideContext context, Resource resource, int outWidth, int outHeight);

}
