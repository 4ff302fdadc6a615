/*
 * Reads an image's orientation from a rewindable file descriptor. It rewinds the descriptor and
 * wraps a FileInputStream of it in a RecyclableBufferedInputStream whose buffer comes from the
 * array pool. The parser reads the orientation from that stream. Afterwards the buffer is released
 * and the descriptor is rewound again.
 */
package decode;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class FileDescriptorParser implements ParserCallback {

  public final com.bumptech.glide.load.data.ParcelFileDescriptorRewinder data;
  /**
   * Array pool that lends the buffered stream its buffer; release hands the buffer back.
   */
  public final ArrayPool options;

  public FileDescriptorParser(com.bumptech.glide.load.data.ParcelFileDescriptorRewinder data, ArrayPool options) {
    this.data = data;
    this.options = options;
  }

  @Override
  public int parse(HeaderParser parser) throws IOException {
    RecyclableBufferedInputStream is = null;
    try {
      is =
          new RecyclableBufferedInputStream(
              new FileInputStream(data.rewindAndGet().getFileDescriptor()), options);
      return parser.getOrientation(is, options);
    } finally {
      if (is != null) {
        is.release();
      }
      // Rewinding in finally also runs when parsing throws, so the descriptor is back at its start
      // for the next reader.
      data.rewindAndGet();
    }
  }
}
