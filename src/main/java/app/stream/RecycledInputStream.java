/*
 * Forwards its InputStream calls to a wrapped stream, and release returns the instance to a shared
 * static pool for reuse. Failing read and skip calls store their IOException in ioException before
 * rethrowing it, so a caller can check afterwards whether the wrapped stream failed. available,
 * close, mark and reset forward their calls without recording anything. release clears both fields
 * and adds the instance to POOL.
 */
package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class RecycledInputStream extends InputStream {

    /**
     * Shared by all instances; offers to it are synchronized on the deque itself, as ArrayDeque is
     * not thread-safe.
     */
    public static final ArrayDeque POOL;
    /**
     * Holds the last read or skip failure until release clears it.
     */
    public IOException ioException;
    public InputStream wrapped;

    static {
        char[] cArr = StreamUtil.CHARS;
        POOL = new ArrayDeque(0);
    }

    @Override
    public final int available() throws IOException {
        return wrapped.available();
    }

    @Override
    public final void close() throws IOException {
        wrapped.close();
    }

    public final void mark(int readLimit) {
        wrapped.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return wrapped.read();
        } catch (IOException e) {
            // The failure is recorded before it is rethrown, so it stays visible after the caller
            // catches it.
            ioException = e;
            throw e;
        }
    }

    public final void release() {
        // After release, wrapped is null, so any further call on this instance throws
        // NullPointerException until wrapped is set again.
        wrapped = null;
        ioException = null;
        ArrayDeque arrayDeque = POOL;
        // Locking on the deque keeps concurrent releases from corrupting it.
        synchronized (arrayDeque) {
            arrayDeque.offer(this);
        }
    }

    public final synchronized void reset() throws IOException {
        wrapped.reset();
    }

    public final long skip(long byteCount) throws IOException {
        try {
            return wrapped.skip(byteCount);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }

    public final int read(byte[] buffer) throws IOException {
        try {
            return wrapped.read(buffer);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }

    public final int read(byte[] buffer, int offset, int count) throws IOException {
        try {
            return wrapped.read(buffer, offset, count);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }
}
