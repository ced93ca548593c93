// Stand-in for material3 LocalColorScheme as RuleEditorContent names it.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey COLORS = LocalColors.local;
}
