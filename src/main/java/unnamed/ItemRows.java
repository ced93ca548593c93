/*
 * Composes a full-width padded row that shows a value's text, carries a checked flag and an
 * optional click, and registers itself to be recomposed with the same arguments.
 */
package unnamed;

/** A plain list row (restarted by ContentLambda kind 0): the value's text, tappable, marked when selected. */
public final class ItemRows {
    private ItemRows() {
    }

    public static void row(Object value, int index, RowState state, RowColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1398467061);
        ModifierRoot modifier = ModifierHelpers.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 10.0F);
        // Without onClick the row is not clickable at all.
        if (state.onClick != null) {
            modifier = Clickables.clickable(modifier, true, null, null, state.onClick, 14);
        }
        UiNode row = composer.beginNode("Row", modifier);
        row.checked = state.selected;
        // Colour 0 is passed when colors is null; otherwise a selected row takes selectedTextColor
        // and an unselected one textColor.
        long color = colors == null ? 0L : state.selected ? colors.selectedTextColor : colors.textColor;
        TextLabel.show(String.valueOf(value), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        composer.endNode();
        // A non-null scope lets the row recompose on its own, and its block repeats this call with
        // the same value, index, state, colors and changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(value, index, state, colors, changed, 0);
        }
    }
}
