// Stand-in for TextFieldDefaults.DecorationBox's default container lambda: Container(enabled, isError=false,
// interactionSource, Modifier, colors, shape) (DrillHelper.ContentRow).
package unnamed;

public final class DefaultContainerLambda implements Lambda2 {
    private final boolean enabled;
    private final InteractionSource interactionSource;
    private final TextFieldColors colors;
    private final Shape shape;

    public DefaultContainerLambda(boolean enabled, InteractionSource interactionSource, TextFieldColors colors, Shape shape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object g(Object composer, Object changed) {
        DrillHelper.ZERO.ContentRow(enabled, interactionSource, EmptyModifierBase.a, colors, shape, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
