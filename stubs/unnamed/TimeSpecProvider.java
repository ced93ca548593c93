// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec as TimeoutSpec implements it:
// getDurationSeconds = delayMillis (ms, despite the name), getIndex = durationMillis, getValueAt = getValueFromNanos,
// getPostValue = getVelocityFromNanos (playTimeNanos, initialValue, targetValue, initialVelocity).
package unnamed;

public interface TimeSpecProvider {
    int getDurationSeconds();

    int getIndex();

    TimeValue getValueAt(long playTimeNanos, TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity);

    TimeValue getPostValue(long playTimeNanos, TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity);
}
