/*
 * Holds shared layout measurements and node-setter aliases, built once in the static initializer.
 * resolveMetrics derives four colors from a theme and caches the result on that theme object, so
 * later calls for the same theme reuse it.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final PaddingSpec defaultPadding;
    public static final PaddingSpec compactPadding;
    public static final float largeSize;
    public static final float smallSize;
    // ComposeUiNode setters as RuleEditorContent reads them (see NodeSetter).
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCAL_MAP;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final AlignmentValue TOP_START = AlignmentValue.TOP_START;
    public static final AlignmentValue START = AlignmentValue.START;

    static {
        float iconWidth = ComposeUtils.defaultIconWidth;
        float iconHeight = ComposeUtils.defaultIconHeight;
        // The default padding takes the default icon width and height plus two fixed 8.0 values;
        // the compact padding uses only fixed 12 and 8 values.
        defaultPadding = new PaddingSpec(iconWidth, 8.0f, iconHeight, 8.0f);
        AnimationFactory.paddingValues(16.0f, 8.0f, iconHeight, 8.0f);
        compactPadding = new PaddingSpec(12.0f, 8.0f, 12.0f, 8.0f);
        AnimationFactory.paddingValues(12.0f, 8.0f, 16.0f, 8.0f);
        // Both sizes are fixed and do not depend on the theme.
        largeSize = 58.0f;
        smallSize = 40.0f;
    }

    // Resolves the metrics once per theme and caches them on it.
    public static ResolvedMetrics resolveMetrics(ThemeColors themeColors) {
        // A theme that already has metrics returns them without resolving again, so later theme
        // color changes show up only if cachedMetrics is cleared.
        ResolvedMetrics resolvedMetrics = themeColors.cachedMetrics;
        if (resolvedMetrics != null) {
            return resolvedMetrics;
        }
        long resolvedA = LocalColors.resolve(themeColors, AnimationFactory.keyA);
        long resolvedIcon = LocalColors.resolve(themeColors, AnimationFactory.keyIcon);
        long resolvedC = LocalColors.resolve(themeColors, AnimationFactory.keyC);
        // The third and fourth colors are blends, keyD with the resolved C color and keyF with the
        // resolved E color; the first two resolved colors are used as they are.
        long blendedD = ColorValue.blend(AnimationFactory.keyD, resolvedC);
        long resolvedE = LocalColors.resolve(themeColors, AnimationFactory.keyE);
        ResolvedMetrics created = new ResolvedMetrics(resolvedA, resolvedIcon, blendedD, ColorValue.blend(AnimationFactory.keyF, resolvedE));
        themeColors.cachedMetrics = created;
        return created;
    }
}
