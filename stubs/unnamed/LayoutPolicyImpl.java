// Stand-in for the foundation Row/Column/Box/FlowRow measure policies: every policy name in one value
// type. Layout is not computed; `kind` names the layout ("Row", "Column", "Box") for the node tree.
package unnamed;

public final class LayoutPolicyImpl implements MeasurePolicy, RowPolicy, ColumnPolicy, BoxPolicy, LayoutPolicy, RowMeasure,
        BoxAlignment, ShapeState, ComposableHolder {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicyImpl(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    static LayoutPolicyImpl row(Object arrangement, Object alignment) {
        return new LayoutPolicyImpl("Row", arrangement, alignment);
    }

    static LayoutPolicyImpl column(Object arrangement, Object alignment) {
        return new LayoutPolicyImpl("Column", arrangement, alignment);
    }

    static LayoutPolicyImpl box(Object alignment) {
        return new LayoutPolicyImpl("Box", null, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
