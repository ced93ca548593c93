// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named placeholder icon
// (no path data). Names: ImageVector, PredicateUtils (MessageGuardUiKt's casts), SettingState; an icon value is a
// SettingState, which is every name.
package unnamed;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
