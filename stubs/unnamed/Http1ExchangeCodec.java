// Stand-in for OkHttp Http1ExchangeCodec as Http1AbstractSource reads it: c = source, b = connection (k() = noNewExchanges), e = state.
package unnamed;

public final class Http1ExchangeCodec {
    public final Connection b;
    public final OkioSource c;
    public int e;

    public Http1ExchangeCodec(Connection connection, OkioSource source) {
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
