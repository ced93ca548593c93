// kotlin.ResultKt's createFailure/throwOnFailure on the raw Result form (Kotlin source cannot call them).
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
