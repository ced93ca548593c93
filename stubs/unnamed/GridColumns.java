// Stand-in for foundation lazy-grid GridCells.Fixed(count).
package unnamed;

public class GridColumns {
    public final int count;

    public GridColumns(int count) {
        this.count = count;
    }
}
