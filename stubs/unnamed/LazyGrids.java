// Stand-in for foundation LazyVerticalGrid as RuleListContent calls it: (columns, modifier, state, contentPadding,
// verticalArrangement, horizontalArrangement, ..., content: LazyGridScope.() -> Unit). Every item is composed.
package unnamed;

public final class LazyGrids {
    public static void grid(GridColumns columns, ModifierRoot modifier, Object state, Object contentPadding, Object verticalArrangement,
                            Object horizontalArrangement, Object flingBehavior, boolean flag, Object overscroll, Object content,
                            Object composer, int changed) {
        // Ignores columns and state, unlike LazyVerticalGrid.
        LazyListScopeImpl.show(composer, "LazyVerticalGrid", modifier, content);
    }
}
