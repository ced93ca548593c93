// Stand-in for OkHttp Http1ExchangeCodec as bk0 reads it: c = source, b = connection (k() = noNewExchanges), e = state.
package unnamed;

public final class hk0 {
    public final Connection b;
    public final g32 c;
    public int e;

    public hk0(Connection connection, g32 source) {
        this.b = connection;
        this.c = source;
    }

    public static final class Connection {
        public boolean noNewExchanges;

        public void k() {
            noNewExchanges = true;
        }
    }
}
