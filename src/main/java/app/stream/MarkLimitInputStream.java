/*
 * Wraps a RecycledInputStream so that, after mark, reads and skips stop at the mark's read limit
 * instead of running past it. remaining holds the bytes left before that limit, with
 * Integer.MIN_VALUE meaning no limit. clampToLimit trims each request to that count, and consume
 * subtracts what was actually read or skipped. reset lifts the limit again.
 */
package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;

public final class MarkLimitInputStream extends FilterInputStream {
    public int remaining;

    public MarkLimitInputStream(RecycledInputStream recycledInputStream) {
        super(recycledInputStream);
        // Integer.MIN_VALUE is the no-limit marker and stays set until mark is called.
        this.remaining = Integer.MIN_VALUE;
    }

    public final long clampToLimit(long byteCount) {
        int remaining = this.remaining;
        // A spent limit yields -1, which read turns into end of stream and skip turns into 0 bytes
        // skipped.
        if (remaining == 0) {
            return -1L;
        }
        // Requests shrink to the remaining count: with 5 left, asking for 32 bytes yields 5.
        return (remaining == Integer.MIN_VALUE || byteCount <= ((long) remaining)) ? byteCount : remaining;
    }

    public final void consume(long byteCount) {
        int remaining = this.remaining;
        // A -1 result, meaning end of stream, leaves the count unchanged.
        if (remaining != Integer.MIN_VALUE && byteCount != -1) {
            this.remaining = (int) (remaining - byteCount);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int remaining = this.remaining;
        // Never reports more than the limit allows: 5 remaining with 100 available gives 5.
        return remaining == Integer.MIN_VALUE ? super.available() : Math.min(remaining, super.available());
    }

    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        // Starts a new budget of readLimit bytes and replaces any earlier one.
        this.remaining = readLimit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int read = super.read();
        // The single byte is counted even when the inner read returns -1.
        consume(1L);
        return read;
    }

    public final synchronized void reset() throws IOException {
        super.reset();
        // After reset the stream reads freely until the next mark.
        this.remaining = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long byteCount) throws IOException {
        long clampToLimit = clampToLimit(byteCount);
        if (clampToLimit == -1) {
            return 0L;
        }
        long skip = super.skip(clampToLimit);
        consume(skip);
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        // Example: after mark(10), read(buf, 0, 32) asks the inner stream for at most 10 bytes;
        // once those 10 are read, the next call returns -1.
        int clampToLimit = (int) clampToLimit(count);
        if (clampToLimit == -1) {
            return -1;
        }
        int read = super.read(buffer, offset, clampToLimit);
        consume(read);
        return read;
    }
}
