package unnamed;

/**
 * R8-merged static holder: R an empty stack trace (StacklessCancellationException's trimmed exceptions), l the label of the
 * history dialog's delete button (SwitchedComposableLambda kind 2; ScreenRenderer 10 is the red
 * "delete").
 */
public final class jn2 {
    /**
     * A zero-length array shared by every user; being empty, it has nothing to change.
     */
    public static final StackTraceElement[] R = new StackTraceElement[0];
    public static final Object l = new ScreenRenderer(10);

    private jn2() {
    }
}
