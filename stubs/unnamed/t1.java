// Stand-in for the placement block of an inset layout (obfuscated t1): places the child offset by the inset on
// the given axis (1 = horizontal, 0 = vertical). Placement is not computed; the values are kept.
package unnamed;

public final class t1 {
    public final int inset;
    public final int axis;
    public final ni1 placeable;

    public t1(int inset, int axis, ni1 placeable) {
        this.inset = inset;
        this.axis = axis;
        this.placeable = placeable;
    }
}
