// Stand-in for an R8-merged holder: the ComposeUiNode setters A-D (core, first section: A = SetModifier,
// B = SetResolvedCompositionLocals, C = SetMeasurePolicy, D = SetCompositeKeyHash) and Alignment constants
// (ui, second section).
package unnamed;

public final class f4 {
    private f4() {
    }

    // --- core: node setters ---
    public static final NodeSetter A = NodeSetter.MODIFIER;
    public static final NodeSetter B = NodeSetter.LOCAL_MAP;
    public static final NodeSetter C = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter D = NodeSetter.COMPOSITE_KEY_HASH;

    // --- ui ---
    // Alignment: p = CenterVertically, q = Start, r = CenterHorizontally, f = TopStart
    public static final AlignmentValue p = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue q = AlignmentValue.START;
    public static final AlignmentValue r = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue f = AlignmentValue.TOP_START;
}
