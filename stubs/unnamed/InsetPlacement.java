// Stand-in for the placement block of an inset layout: places the child offset by the inset on
// the given axis (1 = horizontal, 0 = vertical). Placement is not computed; the values are kept.
package unnamed;

public final class InsetPlacement {
    public final int inset;
    public final int axis;
    public final MeasuredPlaceable placeable;

    public InsetPlacement(int inset, int axis, MeasuredPlaceable placeable) {
        this.inset = inset;
        this.axis = axis;
        this.placeable = placeable;
    }
}
