// Stand-in for foundation PaddingValues(start, top, end, bottom) under the name PaddingSpec.
package unnamed;

public class PaddingSpec extends PaddingValues {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
