// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)).
package unnamed;

public final class Clipping {
    public static UiModifier clip(ModifierRoot modifier, Shape shape) {
        // Tags only; clips nothing.
        return UiSupport.tag(modifier, "clip", shape);
    }
}
