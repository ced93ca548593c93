// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated pl0): a named placeholder icon
// (no path data). Names: pl0, PredicateUtils (MessageGuardUiKt's casts), SettingState; an icon value is a
// SettingState, which is every name.
package unnamed;

public class pl0 {
    public final String name;

    public pl0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
