package media.decoder;

import buffer.BaseBuffer;

/**
 * Buffer whose subclasses implement decode; timeOffset is carried with the data.
 */
public abstract class SubtitleDecoderBase extends BaseBuffer {
    public long timeOffset;

    public abstract void decode();
}
