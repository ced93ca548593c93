// Stand-in for androidx.compose.runtime.RecomposeScope(Impl) (the value of endRestartGroup) under its
// readable name; ScopeUpdateRecord and RecomposeScope extend it. The composable stores its restart
// lambda in `block` (`updateBlock` in LicensePlanUi, `d` in the Kotlin files: RestartScopes.kt). The
// stand-in recomposes from the root, so the block is kept but not needed.
package unnamed;

public class RestartScope {
    public Object block;
    public Object updateBlock;

    /** Release of a removed scope (ComposableSwitchLambda case 9): nothing to release, the stand-in recomposes from the root. */
    public void commit() {
    }
}
