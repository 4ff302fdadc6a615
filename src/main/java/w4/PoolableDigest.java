/*
 * Holds one MessageDigest so that Glide's FactoryPools can keep and reuse it; the pool marks the
 * holder's verifier as recycled on release and as in use on acquire.
 */
package w4;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

/**
 * Wraps a MessageDigest in messageDigest, and getVerifier always returns the same stateVerifier.
 */
public final class PoolableDigest implements FactoryPools.Poolable {

    /**
     * Created once per holder, so the recycled flag the pool sets is read back from the same
     * object.
     */
    public final StateVerifier stateVerifier = StateVerifier.newInstance();
    public final MessageDigest messageDigest;

    public PoolableDigest(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return stateVerifier;
    }
}
