// Stand-in for the restart lambda of DrillHelper.DrillItem (material3 TextFieldDefaults.DecorationBox).
package unnamed;

public final class DrillItemRestart implements Lambda2 {
    private final DrillHelper owner;
    private final String value;
    private final Lambda2 innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualTransformation visualTransformation;
    private final InteractionSource interactionSource;
    private final Lambda2 label;
    private final Shape shape;
    private final TextFieldColors colors;
    private final PaddingValues contentPadding;
    private final Lambda2 container;
    private final int changed;

    public DrillItemRestart(DrillHelper owner, String value, Lambda2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
               InteractionSource interactionSource, Lambda2 label, Shape shape, TextFieldColors colors, PaddingValues contentPadding, Lambda2 container, int changed) {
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
                contentPadding, container, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
