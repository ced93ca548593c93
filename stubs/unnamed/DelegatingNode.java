// Stand-in for androidx.compose.ui.node.DelegatingNode (with the `enabled` flag its subclasses read).
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public boolean enabled = true;
}
