// Stand-in for okio.ForwardingTimeout: field e is the delegate timeout, swapped out when a body source detaches.
package unnamed;

public final class vd0 extends wc2 {
    public wc2 e;

    public vd0(wc2 delegate) {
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
