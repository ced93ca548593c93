// Stand-in for foundation Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)) under the name Spacing.
package unnamed;

public class Spacing extends ArrangementValue {
    public final boolean rtlMirror;
    public final Object alignment;

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
