// Stand-in for foundation LazyColumn as RuleListContent calls it: (modifier, state, contentPadding,
// verticalArrangement, ..., content: LazyListScope.() -> Unit). Every item is composed.
package unnamed;

public final class LazyLists {
    public static void list(ModifierRoot modifier, Object state, Object contentPadding, Object arrangement, Object horizontalAlignment,
                            Object flingBehavior, boolean flag, Object overscroll, Object content, Object composer, int changed) {
        // state, padding and arrangement are ignored here.
        LazyListScopeImpl.show(composer, "LazyColumn", modifier, content);
    }
}
