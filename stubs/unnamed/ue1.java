// Stand-in for foundation PaddingValuesImpl (obfuscated ue1).
package unnamed;

public class ue1 extends qe1 {
    public ue1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
