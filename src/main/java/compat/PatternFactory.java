package compat;

import android.media.MediaCodec;

/**
 * The encryption pattern call that the shrinker moved out of media/decoder/CryptoInfoHolder (an
 * API 24 class): a pattern that encrypts and skips no blocks.
 */
public final class PatternFactory {
    private PatternFactory() {
    }

    public static MediaCodec.CryptoInfo.Pattern createPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
