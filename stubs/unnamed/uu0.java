// Stand-in for foundation-layout LayoutWeightElement (obfuscated uu0): the first commit's WeightElement.
package unnamed;

public class uu0 extends WeightElement {
    public uu0(float weight, boolean fill) {
        super(weight, fill);
    }
}
