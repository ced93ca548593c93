// Stand-in for a foundation layout receiver scope (lr1: lr1 RowScope, jq ColumnScope, gv0 LazyItemScope).
package unnamed;

public interface lr1 {
}
