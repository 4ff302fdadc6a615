/*
 * Decoder contract whose input and output buffers are untyped Objects, with output delivered to a
 * listener.
 */
package media.decoder;

import text.OutputListener;

public interface MediaDecoder {
    void flush();

    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();

    void setOutputListener(OutputListener outputListener);

    void release();
}
