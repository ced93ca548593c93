// Stand-in for androidx.compose.runtime.Anchor: the location of a group in the slot table.
package unnamed;

public final class SlotValue {
    public int location;

    public SlotValue(int location) {
        this.location = location;
    }
}
