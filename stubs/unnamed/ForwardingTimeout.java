// Stand-in for okio.ForwardingTimeout: field e is the delegate timeout, swapped out when a body source detaches.
package unnamed;

public final class ForwardingTimeout extends OkioTimeout {
    public OkioTimeout e;

    public ForwardingTimeout(OkioTimeout delegate) {
        this.e = delegate;
    }

    @Override
    public TimeoutPolicy a() {
        return e.a();
    }

    @Override
    public TimeoutPolicy b() {
        return e.b();
    }
}
