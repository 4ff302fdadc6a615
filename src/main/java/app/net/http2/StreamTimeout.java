/*
 * Bounds blocking work on one HTTP/2 stream using okio's AsyncTimeout. When a deadline passes,
 * timedOut passes CANCEL to the stream and may schedule a ping on the connection's task queue.
 * Callers pair enter() with exitAndThrowIfTimedOut(), which turns a fired timeout into an
 * exception.
 */
package app.net.http2;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.ErrorCode;

import okio.AsyncTimeout;

public final class StreamTimeout extends AsyncTimeout {
    public final Http2Stream stream;

    public StreamTimeout(Http2Stream http2Stream) {
        stream = http2Stream;
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The cause is chained only when one is given.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        stream.e(ErrorCode.CANCEL);
        Http2Connection http2Connection = stream.b;
        synchronized (http2Connection) {
            long pongsReceived = http2Connection.M;
            long pingsSent = http2Connection.L;
            // Fewer pongs than pings means a ping is still unanswered, so none is sent. With L=3
            // and M=2 it returns; with L=3 and M=3, L becomes 4.
            if (pongsReceived < pingsSent) {
                return;
            }
            http2Connection.L = pingsSent + 1;
            // N is set one second (1,000,000,000 ns) after now.
            http2Connection.N = System.nanoTime() + 1000000000;
        }
        // Scheduled with no delay, outside the connection lock, under the connection's A name plus
        // " ping".
        TaskQueue queue = http2Connection.F;
        String name = http2Connection.A + " ping";
        queue.schedule(new we.b_2(2, http2Connection, name), 0);
    }

    /**
     * Throws a SocketTimeoutException with no cause when exit() returns true.
     */
    public final void exitAndThrowIfTimedOut() {
        try {
            // exit() must follow a matching enter().
            if (exit()) {
                throw newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
