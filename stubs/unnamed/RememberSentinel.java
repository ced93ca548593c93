// Stand-in for androidx.compose.runtime.Composer.Empty as RememberSentinel.EMPTY (see EmptyMarker).
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private RememberSentinel() {
    }
}
