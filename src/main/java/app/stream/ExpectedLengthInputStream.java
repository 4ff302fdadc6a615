/*
 * Passes reads through to another stream while counting the bytes read. At end of stream it throws
 * IOException if fewer bytes arrived than the expected length.
 */
package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public ExpectedLengthInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the inner stream says: 100
        // expected with 40 read and 10 available gives 60.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read() throws IOException {
        int read = super.read();
        // A single byte counts as 1; -1 signals end of stream and triggers the length check.
        onBytesRead(read >= 0 ? 1 : -1);
        return read;
    }

    public final void onBytesRead(int count) throws IOException {
        if (count >= 0) {
            this.bytesRead += count;
            return;
        }
        // End of stream: with 100 expected and only 60 read this throws; reaching or passing the
        // expected count returns quietly.
        long read = this.bytesRead;
        long expected = this.expectedLength;
        if (expected - read > 0) {
            throw new IOException("Failed to read all expected data, expected: " + expected + ", but read: " + this.bytesRead);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        // Routes through the synchronized three-argument read so each byte is counted exactly
        // once.
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read(byte[] buffer, int offset, int count) throws IOException {
        int read = super.read(buffer, offset, count);
        onBytesRead(read);
        return read;
    }
}
