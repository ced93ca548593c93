// Stand-in for androidx.compose.ui.draw.ClipKt under the name ClipModifiers.
package unnamed;

public final class ClipModifiers {
    public static UiModifier clip(ModifierRoot modifier, Shape shape) {
        return Clipping.clip(modifier, shape);
    }
}
