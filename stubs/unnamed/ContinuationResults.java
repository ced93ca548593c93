// The raw form of kotlin.Result that compiled state machines pass around (value, or kotlin.Result.Failure):
// kotlin.ResultKt's @PublishedApi createFailure/throwOnFailure, which Kotlin source cannot call. Used by SuspendFrame.
package unnamed;

public final class ContinuationResults {
    private ContinuationResults() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
