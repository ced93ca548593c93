// Stand-in for foundation-layout SizeKt/WindowInsets modifiers as RuleEditorContent, RuleListContent,
// EditorDialogLambda, LicensePlanUi and ComposableSwitchLambda name them.
package unnamed;

public final class SizeModifiers {
    public static final UiModifier FILL_MAX_SIZE = new ModifierTag("fillMaxSize", 1.0f);
    public static final UiModifier FILL_MAX_WIDTH = Modifiers.fillMaxWidth;
    public static final UiModifier fullSize = FILL_MAX_SIZE;
    public static final UiModifier fullWidth = FILL_MAX_WIDTH;
    public static final UiModifier fillMax = FILL_MAX_WIDTH;

    public static UiModifier height(ModifierRoot modifier, float dp) {
        return Modifiers.height(modifier, dp);
    }

    /** widthIn(max = dp) */
    public static UiModifier maxWidth(ModifierRoot modifier, float dp) {
        return UiSupport.tag(modifier, "widthIn", Float.NaN, dp);
    }

    /** windowInsetsPadding / imePadding (sides mask) */
    public static UiModifier withInsets(ModifierRoot modifier, int sides) {
        return UiSupport.tag(modifier, "insetsPadding", sides);
    }

    /** size(dp) */
    public static UiModifier sized(ModifierRoot modifier, float dp) {
        return Modifiers.size(modifier, dp);
    }

    /** size(dp) under another name */
    public static UiModifier sizeClamp(ModifierRoot modifier, float dp) {
        return Modifiers.size(modifier, dp);
    }

    /** heightIn(min, max) with the default mask */
    public static UiModifier sizeIn(ModifierRoot modifier, float min, float max, int mask) {
        // Only mask bit 1 is honoured, making min NaN (unspecified); a defaulted max is kept as
        // passed, whereas Compose's heightIn default makes it unspecified.
        return UiSupport.tag(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, max);
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static UiModifier minSize(ModifierRoot modifier, float minWidth, float minHeight) {
        return UiSupport.tag(modifier, "defaultMinSize", minWidth, minHeight);
    }

    /** height(dp) (LicensePlanUi's button) */
    public static UiModifier padding(ModifierRoot modifier, float dp) {
        return Modifiers.height(modifier, dp);
    }
}
