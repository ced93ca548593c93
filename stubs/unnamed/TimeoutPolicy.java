// Stand-in for okio.Timeout: an optional deadline and a per-operation timeout (nanoseconds).
// a() = clearDeadline, b() = clearTimeout (as ForwardingTimeout's detach calls them, bk0).
package unnamed;

public class TimeoutPolicy {
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public TimeoutPolicy a() {
        hasDeadline = false;
        return this;
    }

    public TimeoutPolicy b() {
        timeoutNanos = 0L;
        return this;
    }
}
