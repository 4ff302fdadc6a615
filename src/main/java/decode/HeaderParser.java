package decode;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * An interface for extracting common metadata from image headers.
 */
public interface HeaderParser {
  /**
   * Returns the type of image in the given {@link InputStream}.
   */
  ImageType getType(InputStream is) throws IOException;

  /**
   * Returns the type of image contained in the given {@link ByteBuffer}.
   */
  ImageType getType(ByteBuffer byteBuffer) throws IOException;

  /**
   * Returns the orientation of the image in the given {@link InputStream}.
   */
  int getOrientation(InputStream is, ArrayPool byteArrayPool)
      throws IOException;

  /**
   * Returns the orientation of the image contained in the given {@link ByteBuffer}.
   */
  int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool)
      throws IOException;
}
