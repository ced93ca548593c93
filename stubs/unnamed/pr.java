// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name; see ComposableBlock.
// rememberComposableLambda under all its names returns one of these.
package unnamed;

public final class pr extends ComposableBlock {
    public pr(int key, Object block) {
        super(key, block);
    }
}
