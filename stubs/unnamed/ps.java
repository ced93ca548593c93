// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name; c = its Companion (UiNodeDefaults).
package unnamed;

public interface ps {
    UiNodeDefaults c = UiNodeDefaults.INSTANCE;
}
