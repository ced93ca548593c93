// Unidentified owner of static suspend resumeInternal (frame ResumeContinuation): completes at once; a resumed frame returns its result.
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
