package unnamed;

import com.elvalia.messagereminder.R;

/**
 * Small shared pieces of the rule screens: the rule list's empty placeholder, the editor's Delete
 * button label, the column's top arrangement, and a null-safe equality check.
 */
public final class UiKit {
    /** Arrangement.Top, the editor column's vertical arrangement. */
    public static final ArrangementValue TOP_ARRANGEMENT = Arrangements.top;

    /** Label of the editor's Delete button (RuleEditorContent:255). */
    public static final ThreeArgFunction BUTTON_CONTENT = new ButtonLabelContent(R.string.editor_delete, 1);

    private UiKit() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal, and a null on one side only is unequal. equals is never called on a
        // null a.
        return a == null ? b == null : a.equals(b);
    }

    /** The rule list with no rules: a centred title and a hint. */
    public static void emptyPlaceholder(UiModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-2080412316);
        // The caller's modifier comes first, then full size, then the padding.
        composer.beginNode("Column", ModifierHelpers.padding(modifier.then(SizeModifiers.FILL_MAX_SIZE), 24.0F, 32.0F));
        TextLabel.show(ComposeUi.stringResource(R.string.rules_empty_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // An 8-unit spacer separates the title from the muted hint.
        ComposeUi.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F));
        long muted = ResultKt.colors(composer).mutedColor;
        TextLabel.show(ComposeUi.stringResource(R.string.rules_empty_body, composer), null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        composer.endNode();
        // The Column node closes before the replace group that contains it, in reverse of how they
        // were opened.
        composer.end(false);
    }
}
