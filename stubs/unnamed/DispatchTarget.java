// Stand-in for the unidentified owner of the suspend member dispatch(element) whose frame is DispatchContinuation.
// Its body is unknown: it completes at once with the element; re-entered from a resumed frame (sign bit of
// labelBits set) it returns the value the frame was resumed with, or rethrows its failure.
package unnamed;

import kotlin.coroutines.Continuation;

public class DispatchTarget {
    public Object dispatch(Object element, Continuation<?> continuation) {
        if (continuation instanceof DispatchContinuation frame && frame.owner == this && (frame.labelBits & Integer.MIN_VALUE) != 0) {
            frame.labelBits -= Integer.MIN_VALUE;
            SuspendFrame.throwOnFailure(frame.result);
            return frame.result;
        }
        return element;
    }
}
