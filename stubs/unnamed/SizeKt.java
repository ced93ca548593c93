// Stand-in for foundation-layout SizeKt: a = fillMaxWidth, b = height, k = width, g = size.
package unnamed;

public final class SizeKt {
    public static final UiModifier a = Modifiers.fillMaxWidth;

    public static UiModifier b(ModifierRoot modifier, float dp) {
        return Modifiers.height(modifier, dp);
    }

    public static UiModifier k(ModifierRoot modifier, float dp) {
        return Modifiers.width(modifier, dp);
    }

    public static UiModifier g(ModifierRoot modifier, float dp) {
        return Modifiers.size(modifier, dp);
    }
}
