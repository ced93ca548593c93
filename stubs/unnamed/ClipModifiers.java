// Stand-in for androidx.compose.ui.draw.ClipKt under the name ClipModifiers.
package unnamed;

public final class ClipModifiers {
    public static UiModifier clip(i51 modifier, lz1 shape) {
        return Clipping.clip(modifier, shape);
    }
}
