// Stand-in for TextFieldDefaults.DecorationBox's default container lambda: Container(enabled, isError=false,
// interactionSource, Modifier, colors, shape) (DrillHelper.ContentRow).
package unnamed;

public final class t82 implements me0 {
    private final boolean enabled;
    private final hp0 interactionSource;
    private final q82 colors;
    private final lz1 shape;

    public t82(boolean enabled, hp0 interactionSource, q82 colors, lz1 shape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object g(Object composer, Object changed) {
        DrillHelper.ZERO.ContentRow(enabled, interactionSource, f51.a, colors, shape, (ef0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
