/*
 * A fixed-duration time spec that switches between two values: getValueAt returns before until the
 * duration has passed and after from then on. getPostValue always returns fallback.
 */
package unnamed;

public final class TimeoutSpec implements TimeSpecProvider {
    public final int durationSeconds;

    public TimeoutSpec(int durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    @Override // unnamed.TimeSpecProvider
    public final int getDurationSeconds() {
        return this.durationSeconds;
    }

    @Override // unnamed.TimeSpecProvider
    public final TimeValue getPostValue(long time, TimeValue before, TimeValue after, TimeValue fallback) {
        return fallback;
    }

    @Override // unnamed.TimeSpecProvider
    public final int getIndex() {
        return 0;
    }

    @Override // unnamed.TimeSpecProvider
    public final TimeValue getValueAt(long time, TimeValue before, TimeValue after, TimeValue fallback) {
        // durationSeconds times 1,000,000 sets the cutoff in time's unit; with 2 seconds, time
        // 1,999,999 gives before and 2,000,000 gives after. The multiply is done in long, so large
        // durations do not overflow.
        return time < ((long) this.durationSeconds) * 1000000 ? before : after;
    }
}
