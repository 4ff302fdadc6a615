// Stands for Glide's ArrayPool (the shared byte array pool) under the name decode/ uses.
package v4;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ByteArrayPool extends ArrayPool {
}
