// Stand-in for an OkHttp task of several roles; kind 2 sends the connection's degraded ping. The
// stand-in connection (app.net.http2.Http2Connection) has no socket, so there is nothing to send.
package we;

import app.net.http2.Http2Connection;

import okhttp3.internal.concurrent.Task;

public final class b_2 extends Task {
    public final int kind;
    public final Http2Connection connection;

    public b_2(int kind, Http2Connection connection, String name) {
        super(name, true);
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public long runOnce() {
        return -1L;
    }
}
