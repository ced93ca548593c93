// Stand-in for a foundation layout receiver scope (gv0: lr1 RowScope, jq ColumnScope, gv0 LazyItemScope).
package unnamed;

public interface gv0 {
}
