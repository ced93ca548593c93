package unnamed;

/**
 * Building blocks of the rule editor's form (RuleEditorContent): a section title, a section card
 * around a section's content, and one row of a single-choice list (Controls.choiceList).
 */
public final class EditorSections {
    private EditorSections() {
    }

    /** Section heading above a card, e.g. "匹配条件". */
    public static void sectionTitle(int resId, Composer composer, int changed) {
        // The group key must differ from every sibling group at the same call site, or
        // recomposition can mix up their slots.
        composer.startReplaceGroup(-1203844517);
        String title = ComposeUi.stringResource(resId, composer);
        TextLabel.show(title, ModifierHelpers.padding(EmptyModifier.INSTANCE, 4.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.end(false);
    }

    /** Full-width card whose content is the section's fields, one under the other. */
    public static void sectionCard(Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1652119403);
        // Moves bits 1-3 of changed into bits 19-21, where the card expects the content lambda's
        // bits. For example, changed 0x6 becomes 0x180000.
        Cards.card(SizeModifiers.FILL_MAX_WIDTH, ShapeFactory.rounded(12.0F), 0L, 0L, 0.0F, null, content, composer, changed << 18 & 0x380000, 62);
        composer.end(false);
    }

    /**
     * One row of a single-choice list: the label, shown as selected when index == selected; a tap
     * hands index to onSelect.
     */
    public static void optionRow(String text, ActionRunner onSelect, int index, int selected, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1876046741);
        // The row's click and the radio's check callback both report this row's index, so a tap on
        // either selects it.
        Action select = () -> onSelect.invoke(index);
        UiModifier rowModifier = Clickables.clickable(ModifierHelpers.padding(modifier.then(SizeModifiers.FILL_MAX_WIDTH), 16.0F, 10.0F), true, null, null, select, 14);
        UiNode row = composer.beginNode("RadioRow", rowModifier);
        // Only one row is shown as checked when every row in the list has a distinct index.
        row.checked = index == selected;
        row.onCheckedChange = (ValueAction) checked -> onSelect.invoke(index);
        TextLabel.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
        // The scope is null when nothing in this row read state. Otherwise the block redraws just
        // this row with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(text, onSelect, index, selected, modifier, changed);
        }
    }

    // --- core: rememberComposableLambda as RuleEditorContent calls it ---
    public static ComposableBlock rememberLambda(int key, Object lambda, Composer composer) {
        return ComposableLambdas.rememberLambda(key, lambda, composer);
    }
}
