// Stand-in for two renamed Compose holders merged under one name: the ComposeUiNode setters (core, first
// section: SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier under every
// name the callers read them by) and layout alignments/arrangement inputs (ui, second section).
package unnamed;

public final class CoroutineKeys {
    private CoroutineKeys() {
    }

    // --- core: node setters ---
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter constructorKey = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter HOLDER_KEY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCAL_MAP;
    public static final NodeSetter contextKey = NodeSetter.LOCAL_MAP;
    public static final NodeSetter APPLIER_KEY = NodeSetter.LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.COMPOSITE_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.COMPOSITE_KEY_HASH;
    public static final NodeSetter hashKey = NodeSetter.COMPOSITE_KEY_HASH;
    public static final NodeSetter HASH_KEY = NodeSetter.COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter modifierKey = NodeSetter.MODIFIER;
    public static final NodeSetter FONT_FAMILY_KEY = NodeSetter.MODIFIER;

    // --- ui ---
    // foundation Alignment values under the names the callers read them by
    public static final AlignmentValue centerVertically = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue rowAlignment = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue TEXT_STYLE_KEY = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue start = AlignmentValue.START;
    public static final AlignmentValue emptyKey = AlignmentValue.START;
    public static final AlignmentValue CONTENT_KEY = AlignmentValue.START;
    public static final AlignmentValue center = AlignmentValue.CENTER;
    public static final AlignmentValue boxAlignment = AlignmentValue.CENTER;
    public static final AlignmentValue boxKey = AlignmentValue.TOP_START;
}
