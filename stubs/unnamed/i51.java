// Stand-in for androidx.compose.ui.Modifier (obfuscated i51): the root type of every modifier name.
package unnamed;

public interface i51 {
    /** Modifier.then */
    UiModifier c(i51 other);

    default UiModifier then(i51 other) {
        return c(other);
    }
}
