package decode;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * Decodes a source into a {@link Resource}.
 */
public interface Decoder {
  /**
   * Returns <code>true</code> if this decoder can decode the given source.
   */
  boolean canDecode(Object source, Options options) throws IOException;

  /**
   * Decodes the given source into a {@link Resource}.
   *
   * @param width   The requested width.
   * @param height  The requested height.
   * @param options Options that may affect decoding.
   */
  Resource decode(Object source, int width, int height, Options options)
      throws IOException;
}
