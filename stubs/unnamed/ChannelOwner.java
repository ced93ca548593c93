// Stand-in for the unidentified owner of the static suspend resumeInternal(owner) whose frame is ResumeContinuation.
// Its body is unknown: it completes at once with Unit; re-entered from a resumed frame (sign bit of label set) it
// returns the value the frame was resumed with, or rethrows its failure.
package unnamed;

import kotlin.coroutines.Continuation;

public class ChannelOwner {
    public static Object resumeInternal(ChannelOwner owner, Continuation<?> continuation) {
        if (continuation instanceof ResumeContinuation frame && frame.owner == owner && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            SuspendFrame.throwOnFailure(frame.result);
            return frame.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
