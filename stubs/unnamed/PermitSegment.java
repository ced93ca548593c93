// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment: one segment of the semaphore's waiter queue
// (id, previous segment, pointer count, segmentSize waiter cells).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class PermitSegment {
    public final long id;
    public PermitSegment prev;
    public PermitSegment next;
    public int pointers;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreSupport.segmentSize);

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
