// Stand-in for androidx.compose.runtime.Composer.Empty as ComposerDefaults.EMPTY (see EmptyMarker).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
