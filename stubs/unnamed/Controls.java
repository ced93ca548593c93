// Stand-in for material3 TextButton as RuleEditorContent names it (Controls.button). rule's choiceList
// goes in its own section below.
package unnamed;

public final class Controls {
    public static void button(Object onClick, ModifierRoot modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
                              Object composer, int changed, int mask) {
        bi.Q(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    // --- rule ---

    /**
     * The app's single-choice list (the editor's match-mode chooser): one EditorSections.optionRow per
     * label; a tap hands the row's index to onSelect.
     */
    public static void choiceList(java.util.List list, int selected, ActionRunner onSelect, UiModifier modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1120472338);
        c.beginNode("Column", modifier);
        for (int i = 0; i < list.size(); i++) {
            EditorSections.optionRow((String) list.get(i), onSelect, i, selected, EmptyModifier.INSTANCE, c, 0);
        }
        c.endNode();
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(list, selected, onSelect, modifier, changed, 2);
        }
    }
}
