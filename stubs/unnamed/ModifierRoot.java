// Stand-in for androidx.compose.ui.Modifier: the root type of every modifier name.
package unnamed;

public interface ModifierRoot {
    /** Modifier.then */
    UiModifier c(ModifierRoot other);

    default UiModifier then(ModifierRoot other) {
        return c(other);
    }
}
