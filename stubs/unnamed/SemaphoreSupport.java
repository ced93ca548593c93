// Stand-in for kotlinx.coroutines.sync.SemaphoreKt: segmentSize = SEGMENT_SIZE.
package unnamed;

public final class SemaphoreSupport {
    public static final int segmentSize =
            (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16L, 1L, Integer.MAX_VALUE);

    private SemaphoreSupport() {
    }
}
