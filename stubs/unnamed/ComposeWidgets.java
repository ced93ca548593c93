// Stand-in for material3 TextButton as EditorDialogLambda names it (ComposeWidgets.iconButton = bi.Q).
// rule's optionPicker goes in its own section below.
package unnamed;

public final class ComposeWidgets {
    public static void iconButton(Object onClick, ModifierRoot modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object content, Object composer, int changed, int mask) {
        bi.Q(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    // --- rule ---

    /** The app's option picker (EditorDialogLambda case 3): the options as a choice list; a pick reports a new OptionValue. */
    public static void optionPicker(OptionValue value, ValueAction onChange, Object composer, int changed) {
        ValueAction pick = index -> onChange.invoke(new OptionValue(value.options, (Integer) index));
        Controls.choiceList(value.options, value.selected, pick, EmptyModifier.INSTANCE, composer, 0);
    }
}
