// Stand-in for foundation LazyGridSlots: the cell sizes and their start positions across the grid.
package unnamed;

public class LazyGridSlots {
    public final int[] sizes;
    public final int[] positions;

    public LazyGridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
