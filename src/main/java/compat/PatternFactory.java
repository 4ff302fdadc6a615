/*
 * Builds a MediaCodec.CryptoInfo.Pattern, a type added in API 24, through one static call.
 */
package compat;

import android.media.MediaCodec;

/**
 * Makes the encryption pattern that media/decoder/CryptoInfoHolder (an API 24 class) holds: one
 * that encrypts and skips no blocks.
 */
public final class PatternFactory {
    private PatternFactory() {
    }

    public static MediaCodec.CryptoInfo.Pattern createPattern() {
        // The arguments are the blocks to encrypt, then the blocks to skip, and both are zero.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
