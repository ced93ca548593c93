// Stand-in for the foundation warning log (Log.w in the library).
package unnamed;

public final class Warnings {
    public static void warn(String message) {
        System.err.println("Warning: " + message);
    }
}
