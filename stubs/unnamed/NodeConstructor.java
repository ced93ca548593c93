// Stand-in for LayoutNode.Constructor under the name MessageGuardUiKt declares it with; see NodeFactory.
package unnamed;

public final class NodeConstructor extends NodeFactory {
}
