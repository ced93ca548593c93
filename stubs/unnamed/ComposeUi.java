// Stand-in for stringResource and Spacer as RuleEditorContent names them.
package unnamed;

public final class ComposeUi {
    public static String stringResource(int id, Object composer) {
        return UiStrings.get(id, composer);
    }

    public static void spacer(Object composer, ModifierRoot modifier) {
        UiStrings.spacer(composer, modifier);
    }
}
