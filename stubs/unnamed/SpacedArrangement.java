// Stand-in for foundation Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)) under the name SpacedArrangement.
package unnamed;

public class SpacedArrangement extends ArrangementValue {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
