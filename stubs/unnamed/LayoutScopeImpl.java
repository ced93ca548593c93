// ui stand-in: the receiver scope object Row/Column/Box/lazy content gets (RowScope, ColumnScope,
// BoxScope, LazyItemScope under their names).
package unnamed;

final class LayoutScopeImpl extends lv implements RowScope, ColumnScope, LazyItemScope {
}
