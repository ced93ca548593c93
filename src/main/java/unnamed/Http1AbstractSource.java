package unnamed;

import java.io.IOException;

/**
 * Reads from the codec's source and moves the codec to state 6 once done; state 6 means already
 * detached.
 */
public abstract class Http1AbstractSource implements OkioSource {
    public boolean f;
    public final Http1ExchangeCodec g;
    public final ForwardingTimeout e;

    public Http1AbstractSource(Http1ExchangeCodec g) {
        this.g = g;
        // The codec's c.a() timeout is wrapped here so that b() can later swap it out for
        // OkioTimeout.d.
        this.e = new ForwardingTimeout(g.c.a());
    }

    @Override
    public final OkioTimeout a() {
        return this.e;
    }

    /**
     * Runs once: from state 5 it swaps in OkioTimeout.d, runs a() and b() on the old timeout and sets
     * state 6; a repeat call in state 6 does nothing, and any other state throws.
     */
    public final void b() {
        int state = this.g.e;
        if (state != 6) {
            // Only state 5 may detach. The old timeout is released before the state moves to 6.
            if (state == 5) {
                ForwardingTimeout timeout = this.e;
                OkioTimeout delegate = timeout.e;
                timeout.e = OkioTimeout.d;
                delegate.a();
                delegate.b();
                this.g.e = 6;
                return;
            }
            throw new IllegalStateException("state: " + this.g.e);
        }
    }

    @Override
    public long d(long byteCount, ByteStore buffer) {
        try {
            Http1ExchangeCodec codec = this.g;
            // A null buffer fails here with a NullPointerException before anything is read from
            // the codec.
            buffer.getClass();
            try {
                // Lets the IOException catch below compile.
                if (false) {
                    throw (IOException) null;
                }
                // On an IOException the codec's b.k() is called and the stream detached before the
                // same exception is rethrown.
                return codec.c.d(byteCount, buffer);
            } catch (IOException e) {
                codec.b.k();
                b();
                throw e;
            }
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged, so checked IOExceptions get out even though d
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
