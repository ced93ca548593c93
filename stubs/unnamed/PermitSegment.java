// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (id, prev, pointers).
package unnamed;

public final class PermitSegment {
    public final long id;
    /**
     * Plain fields; kotlinx's are atomic.
     */
    public PermitSegment prev;
    public int pointers;

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
