/*
 * Serves the read side of one HTTP/2 stream as an okio Source. Reads drain readBuffer under the
 * stream's monitor. A read waits while the buffer is empty and the stream is neither finished nor
 * failed. The stream's counters c and d track bytes read and bytes last acknowledged. close
 * discards unread data and still reports those bytes to the connection.
 */
package app.net.http2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

import java.io.IOException;

public final class FramingSource implements Source {
    public boolean closed;
    public final Http2Stream stream;
    public final long maxByteCount;
    public boolean finished;
    public final Buffer receiveBuffer;
    public final Buffer readBuffer;

    /**
     * Passing finished as true starts the source at end of stream, so reads never wait.
     */
    public FramingSource(Http2Stream http2Stream, long maxByteCount, boolean finished) {
        stream = http2Stream;
        this.maxByteCount = maxByteCount;
        this.finished = finished;
        receiveBuffer = new Buffer();
        readBuffer = new Buffer();
    }

    /**
     * Returns up to byteCount bytes, or -1 at end of stream. It blocks under the stream's k timer
     * while more data may still come.
     */
    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // A byteCount of zero is allowed and returns 0 when data is buffered.
            if (byteCount < 0) {
                throw new IllegalArgumentException(("byteCount < 0: " + byteCount));
            }
            IOException iOException;
            long read;
            boolean waited;
            // The loop repeats only after a wait, so state is checked again under the lock.
            do {
                Http2Stream stream2 = stream;
                synchronized (stream2) {
                    stream2.k.enter();
                    try {
                        // Once finished is set, a reset is ignored and the remaining data then -1
                        // are returned. The stored exception n takes precedence over one built
                        // from the error code.
                        if (stream2.f() != null && !finished) {
                            iOException = stream2.n;
                            if (iOException == null) {
                                ErrorCode errorCode = stream2.f();
                                Intrinsics.checkNotNull(errorCode);
                                iOException = new StreamResetException(errorCode);
                            }
                        } else {
                            iOException = null;
                        }
                        // Closing wins over both buffered data and any stream error.
                        if (closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer buffer = readBuffer;
                        long available = buffer.size();
                        waited = false;
                        if (available > 0) {
                            read = buffer.read(sink, Math.min(byteCount, available));
                            stream2.c += read;
                            long unacknowledged = stream2.c - stream2.d;
                            // Acknowledge consumed bytes once half of the window has been read.
                            if (iOException == null && unacknowledged >= stream2.b.O.getInitialWindowSize() / 2) {
                                stream2.b.e0(stream2.a, unacknowledged);
                                stream2.d = stream2.c;
                            }
                        } else {
                            // Waits only while more data can still come. Otherwise -1 falls
                            // through to the error or end-of-stream check.
                            if (!finished && iOException == null) {
                                stream2.l();
                                waited = true;
                            }
                            read = -1;
                        }
                    } finally {
                        // Runs even when an exception is thrown. It raises SocketTimeoutException
                        // if the timer fired.
                        stream2.k.exitAndThrowIfTimedOut();
                    }
                }
            } while (waited);
            // Buffered data is handed out before any error is thrown. The error surfaces only when
            // the buffer is empty. Bytes handed out are returned to the connection's window.
            if (read != -1) {
                stream.b.N(read);
                return read;
            }
            if (iOException != null) {
                throw iOException;
            }
            return -1;
        } catch (Throwable thrown) {
            // Lets the checked IOException escape, since read declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Marks the source closed and drops unread bytes under the lock. notifyAll wakes any reader
     * waiting on the stream.
     */
    @Override
    public final void close() {
        Http2Stream http2Stream = stream;
        long discarded;
        synchronized (http2Stream) {
            closed = true;
            discarded = readBuffer.size();
            readBuffer.clear();
            http2Stream.notifyAll();
        }
        if (discarded > 0) {
            byte[] bytes = Util.EMPTY_BYTE_ARRAY;
            // Runs outside the stream lock, and only when bytes were actually dropped.
            stream.b.N(discarded);
        }
        stream.a();
    }

    @Override
    public final Timeout timeout() {
        return stream.k;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
