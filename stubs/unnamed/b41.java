// Stand-in for foundation-layout PaddingKt and a few foundation draw modifiers (obfuscated b41):
// A = padding(all), B = padding(h, v), C = padding(h, v) with default mask, r = drawBehind, s = textFieldBackground.
package unnamed;

public final class b41 {
    public static UiModifier A(ModifierRoot modifier, float all) {
        return AnimationFactory.paddingWith(modifier, all, all, all, all);
    }

    public static UiModifier B(ModifierRoot modifier, float horizontal, float vertical) {
        return AnimationFactory.withPadding(modifier, horizontal, vertical);
    }

    public static UiModifier C(ModifierRoot modifier, float horizontal, float vertical, int mask) {
        return AnimationFactory.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.drawBehind(onDraw): drawing is not computed, the block is kept. */
    public static UiModifier r(ModifierRoot modifier, Object onDraw) {
        return UiSupport.tag(modifier, "drawBehind", onDraw);
    }

    /** textFieldBackground(element) */
    public static UiModifier s(ModifierRoot modifier, ModifierRoot element) {
        return UiSupport.orEmpty(modifier).c(element);
    }

    /** roundToInt (ValueScrollAction) */
    public static int G(float v) {
        // NaN gives 0 here, unlike Kotlin's roundToInt, which throws IllegalArgumentException.
        return Math.round(v);
    }
}
