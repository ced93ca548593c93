// Stand-in for okio.Timeout: a() = clearDeadline, b() = clearTimeout.
package unnamed;

public class TimeoutPolicy {
    public boolean hasDeadline;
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
