// Stand-in for a placement block that places the child at the origin.
package unnamed;

public final class OriginPlacement {
    public final MeasuredPlaceable placeable;
    public final int kind;

    public OriginPlacement(MeasuredPlaceable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
