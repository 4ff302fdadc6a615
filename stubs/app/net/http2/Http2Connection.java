// Stand-in for OkHttp's Http2Connection, whose fields and most methods OkHttp keeps internal: the
// members app/net/http2's copies use, under the names they use. There is no socket behind it, so
// window updates are not sent. A: connection name; F: task queue; L/M: degraded pings sent / pongs
// received; N: degraded pong deadline; O: local settings.
package app.net.http2;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.Settings;

public class Http2Connection {
    public String A = "";
    public final TaskQueue F = TaskRunner.INSTANCE.newQueue();
    public long L;
    public long M;
    public long N;
    public final Settings O = new Settings();

    /** Returns the discarded bytes to the connection's flow-control window. */
    public void N(long read) {
    }

    /** Sends a window update for the stream later. */
    public void e0(int streamId, long unacknowledged) {
    }
}
