// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposableSwitchLambda uses
// (NullChecks.INSTANCE); see UiNodeDefaults.
package unnamed;

public final class NullChecks extends UiNodeDefaults {
    private NullChecks() {
    }
}
