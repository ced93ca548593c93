// Stand-in for kotlin ClosedFloatingPointRange: start..endInclusive.
package unnamed;

public class ClosedFloatRange {
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
