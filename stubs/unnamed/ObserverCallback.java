// Stand-in for the block a layout node's snapshot reads are observed in (compose-ui OwnerSnapshotObserver).
package unnamed;

public interface ObserverCallback {
}
