// Stand-in for kotlin.text.StringsKt.isBlank under another facade name (RuleEditorContent).
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
