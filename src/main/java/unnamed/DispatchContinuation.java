/*
 * Saved state of a suspended dispatch call. The fields keep its locals across suspension. Resuming
 * stores the result, sets the top bit of labelBits and calls owner.dispatch again with null and
 * this object.
 */
package unnamed;

public final class DispatchContinuation extends Continuation2 {

    public Object sender;

    public Object receiver;

    public Object element;

    public QueueCell cell;

    public ChannelSegment segment;

    public Object result;

    public int labelBits;

    public final DispatchTarget owner;

    public DispatchContinuation(DispatchTarget owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
