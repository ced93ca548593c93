// Stand-in for androidx.compose.runtime.Composer.Empty, the "nothing remembered yet" sentinel that
// rememberedValue() returns; the one instance is reached as RememberSentinel.EMPTY, ComposerDefaults.EMPTY,
// ComposeSentinels.sentinel, ComposeSlots.EMPTY, SlotMarkers.empty and xs.a. Its other type names
// (kk, Sentinel, EmptySlot) are interfaces it implements.
package unnamed;

public final class EmptyMarker implements kk, Sentinel, EmptySlot {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
