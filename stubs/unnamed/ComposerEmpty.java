// Stand-in for androidx.compose.runtime.Composer.Empty as ComposerEmpty.a (see EmptyMarker).
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private ComposerEmpty() {
    }
}
