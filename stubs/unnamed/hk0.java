// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec as its body sources (bk0) read it: c = the socket's
// source, b = the connection (k() = noNewExchanges), e = the codec state (4 open response body... 5 reading
// the body, 6 closed).
package unnamed;

public final class hk0 {
    public final Connection b;
    public final g32 c;
    public int e;

    public hk0(Connection connection, g32 source) {
        this.b = connection;
        this.c = source;
    }

    /** Stand-in for okhttp3.internal.connection.RealConnection: k() = noNewExchanges. */
    public static final class Connection {
        public boolean noNewExchanges;

        public void k() {
            noNewExchanges = true;
        }
    }
}
