// Stand-in for material3 ElevatedCard/Card as MessageGuardUiKt names it (UiComponents.surface), with the two
// constant content lambdas MessageGuardUiKt passes to its health-card buttons.
package unnamed;

public final class UiComponents {
    /** the inline text button's label ("I've confirmed", ComposeEditorLambda 17) */
    public static final Object iconButtonContent = new ComposeEditorLambda(17);
    /** the trailing icon button's icon (ComposeEditorLambda 18) */
    public static final Object trailingIconContent = new ComposeEditorLambda(18);

    /** Card(modifier, shape, colors, elevation, content) with the default mask */
    public static void surface(ModifierRoot modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
                               int changed, int mask) {
        // Shape, colors and elevation are ignored, while Card applies them.
        Material.surface(composer, "Card", modifier, content);
    }
}
