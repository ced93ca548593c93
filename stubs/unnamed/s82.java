// Stand-in for the restart lambda of DrillHelper.ContentRow (material3 TextFieldDefaults.Container).
package unnamed;

public final class s82 implements me0 {
    private final DrillHelper owner; private final boolean enabled; private final hp0 interactionSource;
    private final i51 modifier; private final q82 colors; private final lz1 shape; private final int changed;

    public s82(DrillHelper owner, boolean enabled, hp0 interactionSource, i51 modifier, q82 colors, lz1 shape, int changed) {
        this.owner = owner; this.enabled = enabled; this.interactionSource = interactionSource; this.modifier = modifier;
        this.colors = colors; this.shape = shape; this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        owner.ContentRow(enabled, interactionSource, modifier, colors, shape, (ef0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
