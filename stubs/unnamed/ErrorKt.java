// Stand-in for R8-outlined throw helpers (okio/OkHttp/coroutines copies): fail and illegalState throw
// IllegalStateException, reportError throws IOException (undeclared, as the Kotlin original), noWhenBranchMatched
// throws kotlin.NoWhenBranchMatchedException. (MessageGuardUiKt's `new ErrorKt(0)` is another thing, see REQUESTS.)
package unnamed;

import java.io.IOException;

public final class ErrorKt {
    private ErrorKt() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        ErrorKt.<RuntimeException>sneaky(new IOException(message));
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
