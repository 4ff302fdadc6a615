// Stand-in for OkHttp's Http2Stream, whose fields and most methods OkHttp keeps internal: the
// members app/net/http2's copies use, under the names they use. There is no socket behind it.
// a: stream id; b: connection; c/d: bytes read / acknowledged; k: read timeout; n: error cause.
package app.net.http2;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.internal.http2.ErrorCode;

public class Http2Stream {
    public final int a;
    public final Http2Connection b;
    public long c;
    public long d;
    public final StreamTimeout k = new StreamTimeout(this);
    public IOException n;
    private ErrorCode errorCode;

    public Http2Stream(int id, Http2Connection connection) {
        this.a = id;
        this.b = connection;
    }

    /** Cancels the stream if both sides are done; with no socket there is nothing to tell. */
    public void a() {
    }

    /** Records the error (the first one wins) and wakes a waiting reader. */
    public synchronized void e(ErrorCode code) {
        if (errorCode == null) {
            errorCode = code;
            notifyAll();
        }
    }

    public synchronized ErrorCode f() {
        return errorCode;
    }

    /** Waits for data or an error, under this stream's lock. */
    public void l() throws InterruptedIOException {
        try {
            wait();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
    }
}
