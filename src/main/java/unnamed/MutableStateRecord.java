/*
 * Snapshot state record that holds a state object reference, a count and flags. assign copies all
 * three from another record under the snapshot lock; create makes a record for a new snapshot id
 * that carries over only the state reference, with count and flags starting at zero.
 */
package unnamed;

public final class MutableStateRecord extends StateRecord
{
	public StateObject state;
	public int count;
	public int flags;

	public MutableStateRecord(long snapshotId, StateObject owner)
	{
		super(snapshotId);
		this.state = owner;
	}

	@Override
	public final void assign(StateRecord other)
	{
		synchronized (SnapshotKt.SNAPSHOT_LOCK) {
			other.getClass();
			// other must be a MutableStateRecord, or the cast throws.
			MutableStateRecord otherMut = (MutableStateRecord) other;
			this.state = otherMut.state;
			this.count = otherMut.count;
			this.flags = otherMut.flags;
		}
	}

	@Override
	public final StateRecord create(long snapshotId)
	{
		return new MutableStateRecord(snapshotId, this.state);
	}
}
