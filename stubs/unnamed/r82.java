// Stand-in for the restart lambda of DrillHelper.DrillItem (material3 TextFieldDefaults.DecorationBox).
package unnamed;

public final class r82 implements me0 {
    private final DrillHelper owner;
    private final String value;
    private final me0 innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final dq1 visualTransformation;
    private final hp0 interactionSource;
    private final me0 label;
    private final lz1 shape;
    private final q82 colors;
    private final qe1 contentPadding;
    private final me0 container;
    private final int changed;

    public r82(DrillHelper owner, String value, me0 innerTextField, boolean enabled, boolean singleLine, dq1 visualTransformation,
               hp0 interactionSource, me0 label, lz1 shape, q82 colors, qe1 contentPadding, me0 container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        owner.DrillItem(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label, shape, colors,
                contentPadding, container, (ef0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
