// Stand-in for an R8-outlined throw helper (ProfileActionTask): illegalState throws IllegalStateException.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
