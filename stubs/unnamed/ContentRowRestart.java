// Stand-in for the restart lambda of DrillHelper.ContentRow (material3 TextFieldDefaults.Container).
package unnamed;

public final class ContentRowRestart implements Lambda2 {
    private final DrillHelper owner; private final boolean enabled; private final InteractionSource interactionSource;
    private final ModifierRoot modifier; private final TextFieldColors colors; private final Shape shape; private final int changed;

    public ContentRowRestart(DrillHelper owner, boolean enabled, InteractionSource interactionSource, ModifierRoot modifier, TextFieldColors colors, Shape shape, int changed) {
        this.owner = owner; this.enabled = enabled; this.interactionSource = interactionSource; this.modifier = modifier;
        this.colors = colors; this.shape = shape; this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        owner.ContentRow(enabled, interactionSource, modifier, colors, shape, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
