// Stand-in for androidx.compose.runtime.Composer.Empty, the "nothing remembered yet" sentinel that
// rememberedValue() returns; the one instance is reached as RememberSentinel.EMPTY, ComposerDefaults.EMPTY,
// ComposeSentinels.sentinel, ComposeSlots.EMPTY, SlotMarkers.empty and ComposerEmpty.a. Its other type names
// (EmptySlot, Sentinel) are interfaces it implements.
package unnamed;

public final class EmptyMarker implements EmptySlot, Sentinel {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
