package w4;

import java.util.ArrayDeque;

import app.stream.i_2;

import u4.f0_2;
import u4.q_2;

import y4.v_2;

/**
 * d is fixed by the constructor: 0 for the size constructor, 1 for the pool one with a limit of
 * 500.
 */
public final class e_2 extends i_2 {
    public Object e;
    public final int d;

    public e_2(long maxSize) {
        super(maxSize);
        d = 0;
    }

    public e_2(e3.f_2 pool) {
        super(500L);
        d = 1;
        this.e = pool;
    }

    /**
     * A null resource, and every entry in mode 1, weighs 1.
     */
    @Override
    public final int b(Object o) {
        switch (d) {
            default:
                return 1;
            case 0:
                f0_2 resource = (f0_2) o;
                return resource != null ? resource.b() : 1;
        }
    }

    @Override
    public final void c(Object obj, Object obj2) {
        switch (d) {
            case 0:
                s4.h_2 key = (s4.h_2) obj;
                f0_2 resource = (f0_2) obj2;
                f_2 listener = (f_2) this.e;
                if (listener != null && resource != null) {
                    ((q_2) listener).e.e(resource, true);
                    return;
                }
                return;
            default:
                v_2 pooledKey = (v_2) obj;
                pooledKey.getClass();
                ArrayDeque arrayDeque = v_2.d;
                // v_2.d is one static queue, so offers are made under its lock.
                synchronized (arrayDeque) {
                    arrayDeque.offer(pooledKey);
                }
                return;
        }
    }

    /**
     * An i of 40 or more passes 0 to e. An i of 15, or of 20 and up, passes half of b, so 1000
     * becomes 500.
     */
    public final void f(int i) {
        if (i >= 40) {
            e(0L);
        } else if ((i >= 20) || (i == 15)) {
            long j;
            synchronized (this) {
                j = this.b;
            }
            e(j / 2);
        }
    }
}
