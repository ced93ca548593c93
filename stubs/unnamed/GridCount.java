// Stand-in for foundation lazy-grid GridCells.Fixed as ComposableSwitchLambda names it (see GridColumns).
package unnamed;

public class GridCount extends GridColumns {
    public GridCount(int count) {
        super(count);
    }
}
