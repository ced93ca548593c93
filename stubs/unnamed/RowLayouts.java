// Stand-in for foundation-layout FlowRow(modifier, horizontalArrangement, verticalArrangement,
// itemVerticalAlignment, maxItemsInEachRow, maxLines, content: FlowRowScope) as MessageGuardUiKt names it.
package unnamed;

public final class RowLayouts {
    /**
     * Arrangements, alignment and item and line limits are ignored, unlike FlowRow.
     */
    public static void row(ModifierRoot modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
                           int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int mask) {
        UiSupport.container(composer, "FlowRow", modifier, content, UiSupport.SCOPE);
    }
}
