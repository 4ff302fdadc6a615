/*
 * Builds a Glide disk LRU cache in the app's cache directory, or in the subdirectory named by the
 * config's z string, and returns null when that directory is unavailable. The Context comes from
 * the config's y field, read each time build runs.
 */
package w4;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

import n.z_2;

public abstract class DiskCacheFactory {
  public final z_2 b;
  /** 250 MB of cache. */
  public final long a = 262144000L;

  public DiskCacheFactory(z_2 config) {
    this.b = config;
  }

  /**
   * Returns null when there is no cache dir or the directory cannot be created.
   */
  public final DiskCache build() {
    Context context = (Context) b.y;
    File dir = context.getCacheDir();
    if (dir == null) {
      dir = null;
    } else if ((String) b.z != null) {
      // If b.z is null, the cache dir itself is used and no subdirectory is added.
      dir = new File(dir, (String) b.z);
    }

    if (dir == null) {
      return null;
    }
    // Fail if we can't make the directory.
    if (!dir.isDirectory() && !dir.mkdirs()) {
      return null;
    }

    // 262144000 is 250 × 1024 × 1024 bytes, and it is the cap handed to the wrapper.
    return DiskLruCacheWrapper.create(dir, a);
  }
}
