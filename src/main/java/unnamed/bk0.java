package unnamed;

import java.io.IOException;

/**
 * Reads from the codec's source and moves the codec to state 6 once done; state 6 means already
 * detached.
 */
public abstract class bk0 implements g32 {
    public boolean f;
    public final hk0 g;
    public final vd0 e;

    public bk0(hk0 g) {
        this.g = g;
        this.e = new vd0(g.c.a());
    }

    @Override
    public final wc2 a() {
        return this.e;
    }

    /**
     * Runs once: from state 5 it swaps in wc2.d, runs a() and b() on the old timeout and sets
     * state 6; a repeat call in state 6 does nothing, and any other state throws.
     */
    public final void b() {
        int state = this.g.e;
        if (state != 6) {
            if (state == 5) {
                vd0 timeout = this.e;
                wc2 delegate = timeout.e;
                timeout.e = wc2.d;
                delegate.a();
                delegate.b();
                this.g.e = 6;
                return;
            }
            throw new IllegalStateException("state: " + this.g.e);
        }
    }

    @Override
    public long d(long byteCount, hj buffer) {
        try {
            hk0 codec = this.g;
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
