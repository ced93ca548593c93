// Stand-in for the R8 outline of kotlin error(): throws IllegalStateException with the message.
package unnamed;

public final class IllegalStateThrower {
    private IllegalStateThrower() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
