// Stand-in for foundation-layout SizeKt as MessageGuardUiKt names it: fillMaxWidth, size, width, height.
package unnamed;

public final class Modifiers {
    public static final UiModifier fillMaxWidth = new ModifierTag("fillMaxWidth", 1.0f);

    public static UiModifier size(ModifierRoot modifier, float dp) {
        return UiSupport.tag(modifier, "size", dp);
    }

    public static UiModifier width(ModifierRoot modifier, float dp) {
        return UiSupport.tag(modifier, "width", dp);
    }

    public static UiModifier height(ModifierRoot modifier, float dp) {
        return UiSupport.tag(modifier, "height", dp);
    }
}
