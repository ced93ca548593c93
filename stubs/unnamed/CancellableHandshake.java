// A bl (kotlinx.coroutines CancellableContinuation under its R8 names) over a real CancellableContinuation, e.g. the
// one suspendCancellableCoroutine gives: i = tryResume(value, idempotent = null, onCancellation) returning the resume
// token as an r60 (null when already resumed or cancelled), z = completeResume(token), n = cancel(cause).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public final class CancellableHandshake implements bl {
    private final CancellableContinuation<Object> real;

    @SuppressWarnings("unchecked")
    public CancellableHandshake(CancellableContinuation<?> real) {
        this.real = (CancellableContinuation<Object>) real;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public r60 i(Object value, ne0 onCancellation) {
        Object token = real.tryResume(value, null, (kotlin.jvm.functions.Function3) onCancellation);
        return token == null ? null : new Token(token);
    }

    @Override
    public boolean n(Throwable cause) {
        return real.cancel(cause);
    }

    @Override
    public void z(Object token) {
        real.completeResume(((Token) token).real);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    private static final class Token extends r60 {
        final Object real;

        Token(Object real) {
            super(String.valueOf(real));
            this.real = real;
        }
    }
}
