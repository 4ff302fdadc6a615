// Stands for Glide's private Option.EMPTY_UPDATER: an option built without an updater adds
// nothing to the cache key digest.
package helpers;

import java.security.MessageDigest;

import decode.KeyUpdater;

public final class DefaultKeyUpdater implements KeyUpdater {
    @Override
    public void updateDigest(byte[] keyBytes, Object key, MessageDigest digest) {
    }
}
