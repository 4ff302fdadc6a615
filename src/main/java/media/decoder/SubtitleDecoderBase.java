/*
 * Buffer that carries a time offset and a decode step for subclasses to implement.
 */
package media.decoder;

import com.google.android.exoplayer2.decoder.Buffer;

public abstract class SubtitleDecoderBase extends Buffer {
    public long timeOffset;

    public abstract void decode();
}
