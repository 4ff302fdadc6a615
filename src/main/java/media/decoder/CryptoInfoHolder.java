/*
 * Pairs a MediaCodec.CryptoInfo with a Pattern that PatternFactory creates once for each holder.
 */
package media.decoder;

import android.media.MediaCodec;

import compat.PatternFactory;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern = PatternFactory.createPattern();

    public CryptoInfoHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
    }
}
