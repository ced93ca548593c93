// Unidentified owner of suspend dispatch(element) (frame DispatchContinuation): completes at once; a resumed frame returns its result.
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
