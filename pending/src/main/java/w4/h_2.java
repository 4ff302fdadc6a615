package w4;

import java.security.MessageDigest;

/**
 * Wraps a MessageDigest in x, and c always returns the same y.
 */
public final class h_2 implements m5.b_2 {

    public final m5.e_2 y = new m5.e_2();
    public final MessageDigest x;

    public h_2(MessageDigest messageDigest) {
        this.x = messageDigest;
    }

    @Override
    public final m5.e_2 c() {
        return y;
    }
}
