// Stand-in for androidx.compose.runtime.snapshots.StateRecord: a record valid from a snapshot id on,
// copied with assign and made for a new snapshot with create.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long snapshotId);
}
