// Stand-in for the `placeRelative` placement lambda of a layout modifier: records what is placed.
package unnamed;

public final class PlacementBlock {
    public final int width;
    public final int height;
    public final Placeable placeable;

    public PlacementBlock(int width, int height, Placeable placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }
}
