// Stand-in for an R8-outlined error helper: create(message) = IllegalStateException(message) ("Required value was null.").
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static Throwable create(String message) {
        return new IllegalStateException(message);
    }
}
