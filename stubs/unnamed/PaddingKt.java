// Stand-in for foundation-layout modifiers as TimeInputKt names them (not the real PaddingKt):
// withPadding(m, dp) = height, defaultModifier = fillMaxWidth, heightRange = defaultMinSize.
package unnamed;

public final class PaddingKt {
    public static final UiModifier defaultModifier = Modifiers.fillMaxWidth;

    public static UiModifier withPadding(ModifierRoot modifier, float dp) {
        return Modifiers.height(modifier, dp);
    }

    public static UiModifier heightRange(ModifierRoot modifier, float minWidth, float minHeight) {
        return SizeModifiers.minSize(modifier, minWidth, minHeight);
    }
}
