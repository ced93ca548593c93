/*
 * Saved state of a suspended process call. The source and result states survive suspension.
 * Resuming stores the result, sets the top bit of stateLabel and calls owner.process again with
 * this object.
 */
package unnamed;

public final class StreamContinuation extends Continuation2 {

    public SourceState sourceState;

    public ResultState resultState;

    public Object result;

    public int stateLabel;

    public final GestureState owner;

    public StreamContinuation(GestureState owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        stateLabel |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
