// Stand-in for compose-ui Owner: its snapshot observer (reads are not tracked by the stand-in).
package unnamed;

public class Owner {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** OwnerSnapshotObserver: `observer.observeReads(scope, signal, block)`. */
    public static final class SnapshotObserver {
        public final Observer observer = new Observer();
    }

    public static final class Observer {
        /**
         * Never runs block; Compose runs it while recording its reads.
         */
        public void observeReads(Object scope, Object onChanged, Object block) {
        }
    }
}
