package w4;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

/**
 * Wraps a MessageDigest in x, and c always returns the same y.
 */
public final class h_2 implements FactoryPools.Poolable {

    public final StateVerifier y = StateVerifier.newInstance();
    public final MessageDigest x;

    public h_2(MessageDigest messageDigest) {
        this.x = messageDigest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return y;
    }
}
