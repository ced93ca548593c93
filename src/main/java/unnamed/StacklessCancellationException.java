/*
 * A CancellationException that never walks the stack: fillInStackTrace, which the Throwable
 * constructor calls, installs a fixed array chosen by e.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {

    public final int e;

    public StacklessCancellationException(String message, int e) {
        // Set before super() because the Throwable constructor already calls fillInStackTrace.
        this.e = e;
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Values 0 and 1 each pick their own array; any other value falls to the third.
        switch (this.e) {
            case 0:
                setStackTrace(xe2.N);
                return this;
            case 1:
                setStackTrace(bi.s);
                return this;
            default:
                setStackTrace(jn2.R);
                return this;
        }
    }
}
