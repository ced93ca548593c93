// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the
// name EditorDialogLambda uses; the other names (SignalSender.rememberLambda/rememberLayoutState,
// ComposeUtils.composableLambda, EditorSections.rememberLambda, i2.E) delegate here.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock rememberLambda(int key, Object lambda, Composer composer) {
        // A new block is made on each call and nothing is remembered, unlike Compose.
        return new ComposableBlock(key, lambda);
    }
}
