package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Extends the standard Continuation with three operations, one returning a ResumeToken.
 */
public interface CancellableContinuation extends Continuation {
    ResumeToken i(Object value, Lambda3 callback);

    boolean n(Throwable cause);

    void z(Object value);
}
