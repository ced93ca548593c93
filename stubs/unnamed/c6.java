// Stand-in for androidx.compose.ui.layout.OnGloballyPositioned/onSizeChanged (obfuscated c6.u): the callback is
// kept; layout is not computed, so it is not called.
package unnamed;

public final class c6 {
    public static UiModifier u(i51 modifier, Object onPlaced) {
        return UiSupport.tag(modifier, "onPlaced", onPlaced);
    }
}
