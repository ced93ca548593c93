// Stand-in for androidx.compose.runtime.Composer.Empty as ComposeSlots.EMPTY (see EmptyMarker).
package unnamed;

public final class ComposeSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposeSlots() {
    }
}
