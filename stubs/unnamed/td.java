// Stand-in for R8-outlined Kotlin throw helpers: r = NoWhenBranchMatchedException, t = IllegalStateException,
// i = IllegalArgumentException. Each throws.
package unnamed;

public final class td {
    private td() {
    }

    public static void r() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
