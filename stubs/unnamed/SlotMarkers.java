// Stand-in for androidx.compose.runtime.Composer.Empty as SlotMarkers.empty (see EmptyMarker).
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private SlotMarkers() {
    }
}
