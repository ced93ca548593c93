/*
 * A suspend frame for ChannelOwner.resumeInternal: when resumed it stores the result, marks the
 * label and calls that method again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFrame {
    public ResumeState state;
    public final ChannelOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation(ChannelOwner channelOwner, SuspendFrame continuation) {
        super(continuation);
        this.owner = channelOwner;
    }

    @Override // unnamed.SuspendFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, so resumeInternal can tell a
        // resumption from a first call.
        this.label |= 0x80000000;
        return ChannelOwner.resumeInternal(this.owner, this);
    }
}
