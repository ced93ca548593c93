// Stand-in for a foundation layout receiver scope (jq: lr1 RowScope, jq ColumnScope, gv0 LazyItemScope).
package unnamed;

public interface jq {
}
