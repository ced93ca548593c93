/*
 * Saved state of a suspended transfer. Reader, buffer, writer and offset survive suspension.
 * Resuming records the result, sets the top bit of labelBits and calls CoroutineHelpers.transfer
 * again with this object as the last argument.
 */
package unnamed;

public final class ProcessContinuation extends Continuation2 {

    public DataReader reader;
    public DataBuffer buffer;
    public DataWriter writer;
    public long offset;
    public Object result;
    public int labelBits;

    public ProcessContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return CoroutineHelpers.transfer(null, null, null, 0, this);
    }
}
