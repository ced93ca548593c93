// Stand-in for androidx.compose.ui.node.ComposeUiNode; c = its Companion (UiNodeDefaults).
package unnamed;

public interface ComposeUiNode {
    UiNodeDefaults c = UiNodeDefaults.INSTANCE;
}
