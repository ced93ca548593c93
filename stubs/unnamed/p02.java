// Stand-in for foundation-layout SizeKt (obfuscated p02): a = fillMaxWidth, b = height, k = width, g = size.
package unnamed;

public final class p02 {
    public static final UiModifier a = Modifiers.fillMaxWidth;

    public static UiModifier b(i51 modifier, float dp) {
        return Modifiers.height(modifier, dp);
    }

    public static UiModifier k(i51 modifier, float dp) {
        return Modifiers.width(modifier, dp);
    }

    public static UiModifier g(i51 modifier, float dp) {
        return Modifiers.size(modifier, dp);
    }
}
