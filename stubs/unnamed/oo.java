// Stand-in for kotlin ClosedFloatingPointRange (obfuscated oo): start..endInclusive.
package unnamed;

public class oo {
    public final float start;
    public final float endInclusive;

    public oo(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
