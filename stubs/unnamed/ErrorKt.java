// Stand-in for R8-outlined throw helpers: fail/illegalState -> IllegalStateException, reportError -> IOException.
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
