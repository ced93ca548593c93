// Stand-in for androidx.compose.ui.layout.OnGloballyPositioned/onSizeChanged: the callback is
// kept; layout is not computed, so it is not called.
package unnamed;

public final class OnPlacedModifiers {
    public static UiModifier u(ModifierRoot modifier, Object onPlaced) {
        return UiSupport.tag(modifier, "onPlaced", onPlaced);
    }
}
