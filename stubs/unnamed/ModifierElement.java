// Stand-in for androidx.compose.ui.node.ModifierNodeElement: creates and updates a ModifierNode.
package unnamed;

public abstract class ModifierElement extends ModifierBase {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
