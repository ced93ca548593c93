// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under their readable type name; the keys are reached as
// CoroutineKeys.*, LayoutConstants.SET_*, f4.A-D. Only the modifier matters to the node tree: setting it
// records it on the node and lets ui's ModifierSupport copy click handlers and flags into the node.
package unnamed;

public final class NodeSetter implements ComposeKey {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter LOCAL_MAP = new NodeSetter("localMap");
    public static final NodeSetter COMPOSITE_KEY_HASH = new NodeSetter("compositeKeyHash");
    public static final NodeSetter MODIFIER = new NodeSetter("modifier");

    public final String name;

    private NodeSetter(String name) {
        this.name = name;
    }

    /**
     * Ignores localMap and compositeKeyHash, which Compose stores on the node.
     */
    void apply(UiNode node, Object value) {
        if (this == MODIFIER) Composer.setModifier(node, value);
        // ui's measure policies name the layout (Row, Column, Box) for the node tree.
        if (this == MEASURE_POLICY && value instanceof LayoutPolicyImpl) node.kind = ((LayoutPolicyImpl) value).kind;
    }

    @Override
    public String toString() {
        return "Set" + name;
    }
}
