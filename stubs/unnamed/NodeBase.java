// Stand-in for androidx.compose.ui.Modifier.Node with its lifecycle hooks (onAttach/onDetach) and
// shouldAutoInvalidate (isFlexible); attach()/detach() run them and track isAttached.
package unnamed;

public abstract class NodeBase extends ModifierNode {
    public boolean isAttached;

    public boolean isFlexible() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final void attach() {
        isAttached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        isAttached = false;
    }
}
