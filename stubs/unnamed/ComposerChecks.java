// Stand-in for androidx.compose.runtime.ComposerKt.composeRuntimeError: throws with the message.
package unnamed;

public final class ComposerChecks {
    private ComposerChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
