// Stand-in for the Ref.FloatRef of animateScrollBy (previous value; ComposableSwitchLambda case 18 adds
// the consumed part to offset).
package unnamed;

public class Accumulator {
    public float offset;

    public Accumulator() {
    }
}
