// Stand-in for androidx.compose.ui.node.ParentDataModifierNode (marker).
package unnamed;

public interface ParentDataModifier {
}
