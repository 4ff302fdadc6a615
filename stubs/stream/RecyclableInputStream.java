// Stands for Glide's RecyclableBufferedInputStream under the name decode/FileDescriptorParser uses:
// it is that class, with the constructor that parser calls.
package stream;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

import v4.ByteArrayPool;

public class RecyclableInputStream extends RecyclableBufferedInputStream {
    public RecyclableInputStream(InputStream in, ByteArrayPool pool) {
        super(in, pool);
    }
}
