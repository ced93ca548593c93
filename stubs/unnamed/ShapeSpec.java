// Stand-in for foundation Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)) under the name ShapeSpec.
package unnamed;

public class ShapeSpec extends ArrangementValue {
    public final boolean rtlMirror;
    public final Object alignment;

    public ShapeSpec(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
