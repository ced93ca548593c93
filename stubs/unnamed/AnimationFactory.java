// Stand-in holder named AnimationFactory: foundation-layout padding modifiers and PaddingValues,
// BorderStroke, and the material3 FilledButton colour tokens LayoutConstants resolves. Other owners'
// members go in their own section below.
package unnamed;

public final class AnimationFactory {
    // FilledButtonTokens: container, label, disabled container (+ opacity), disabled label (+ opacity)
    public static final ColorToken keyA = new ColorToken("Primary");
    public static final ColorToken keyIcon = new ColorToken("OnPrimary");
    public static final ColorToken keyC = new ColorToken("OnSurface");
    public static final float keyD = 0.12f;
    public static final ColorToken keyE = new ColorToken("OnSurface");
    public static final float keyF = 0.38f;

    /** padding(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical defaulted to 0) */
    public static UiModifier padding(ModifierRoot modifier, float horizontal, float vertical, int mask) {
        return withPadding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with the default mask */
    public static UiModifier padding(ModifierRoot modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWith(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static UiModifier withPadding(ModifierRoot modifier, float horizontal, float vertical) {
        return paddingWith(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingHV(ModifierRoot modifier, float horizontal, float vertical) {
        return withPadding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingWith(ModifierRoot modifier, float start, float top, float end, float bottom) {
        // Negative values pass through here, while Compose's padding modifier rejects them.
        return UiSupport.tag(modifier, "padding", start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom) */
    public static PaddingSpec paddingValues(float start, float top, float end, float bottom) {
        return new PaddingSpec(start, top, end, bottom);
    }

    /** animation-core spring(dampingRatio, stiffness, visibilityThreshold) with the default mask
     *  (defaults 1f, 1500f, null): the real SpringSpec. */
    public static androidx.compose.animation.core.SpringSpec<Float> springSpec(float dampingRatio, float stiffness,
                                                                              float visibilityThreshold, int mask) {
        return new androidx.compose.animation.core.SpringSpec<>((mask & 1) != 0 ? 1.0f : dampingRatio,
                (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : Float.valueOf(visibilityThreshold));
    }

    /** BorderStroke(width, color) */
    public static StrokeStyle border(float width, long color) {
        return new StrokeStyle(width, color);
    }

    // --- home: the history entry's detail dialog (HomeRows.HistoryDetailDialog) ---
    public static void historyDetailDialog(HistoryEntry entry, String ruleName, FeatureFlags onDismiss, Object confirmDelete, Composer composer, int changed) {
        HomeRows.HistoryDetailDialog(entry, ruleName, onDismiss, confirmDelete, composer, changed);
    }
}
