// Stand-in holder named SnapshotKt: material3 HorizontalDivider (Divider). Other owners' members (runtime
// snapshot internals) go in their own section below.
package unnamed;

public final class SnapshotKt {
    public static void Divider(ModifierRoot modifier, float thickness, long color, Object composer, int changed) {
        // Thickness and colour are dropped; material3 draws with them.
        UiSupport.leaf(composer, "Divider", modifier);
    }

    // --- core: SlotWriter.removeRange of deactivateToEndGroup (ComposableSwitchLambda case 12); the stand-in
    // keeps no positional slot ranges (slots are keyed by group path), so there is nothing to remove ---
    public static void removeRange(Object slots, int start, int end) {
    }

    // --- int: the lock SnapshotStateList's records are copied under (MutableStateRecord) ---
    public static final Object SNAPSHOT_LOCK = new Object();

    // --- core: SlotWriter's clear of a visited slot during group removal (ComposableSwitchLambda case 9) ---
    public static void recordEvent(EventRecord writer, int slotIndex, Object value) {
        writer.cleared.add(slotIndex);
    }
}
