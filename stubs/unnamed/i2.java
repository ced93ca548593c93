// Stand-in for an R8-merged holder (obfuscated i2): material3 FilledTextField colour tokens and opacities
// (DrillHelper's TextFieldDefaults) and foundation Modifier.background (q). Other owners' members
// (core: E = rememberComposableLambda; home: m = settings row) go in their own sections below.
package unnamed;

public final class i2 {
    private static ColorToken t(String name) {
        return new ColorToken(name);
    }

    // FilledTextFieldTokens (colour roles) and their disabled opacities
    public static final ColorToken U = t("OnSurface");
    public static final ColorToken Z = t("OnSurface");
    public static final ColorToken C = t("OnSurface");
    public static final float D = 0.38f;
    public static final ColorToken O = t("Error");
    public static final ColorToken y = t("SurfaceContainerHighest");
    public static final ColorToken x = t("Primary");
    public static final ColorToken N = t("Error");
    public static final ColorToken T = t("Primary");
    public static final ColorToken w = t("OnSurfaceVariant");
    public static final ColorToken A = t("OnSurface");
    public static final float B = 0.38f;
    public static final ColorToken M = t("Error");
    public static final ColorToken W = t("OnSurfaceVariant");
    public static final ColorToken e0 = t("OnSurfaceVariant");
    public static final ColorToken G = t("OnSurface");
    public static final float H = 0.38f;
    public static final ColorToken Q = t("OnSurfaceVariant");
    public static final ColorToken Y = t("OnSurfaceVariant");
    public static final ColorToken g0 = t("OnSurfaceVariant");
    public static final ColorToken K = t("OnSurface");
    public static final float L = 0.38f;
    public static final ColorToken S = t("Error");
    public static final ColorToken V = t("Primary");
    public static final ColorToken d0 = t("OnSurfaceVariant");
    public static final ColorToken E = t("OnSurface");
    public static final float F = 0.38f;
    public static final ColorToken P = t("Error");
    public static final ColorToken a0 = t("OnSurfaceVariant");
    public static final ColorToken X = t("OnSurfaceVariant");
    public static final ColorToken f0 = t("OnSurfaceVariant");
    public static final ColorToken I = t("OnSurface");
    public static final float J = 0.38f;
    public static final ColorToken R = t("Error");
    public static final ColorToken b0 = t("OnSurfaceVariant");
    public static final ColorToken c0 = t("OnSurfaceVariant");

    /** Modifier.background(color, shape) */
    public static UiModifier q(ModifierRoot modifier, long color, Shape shape) {
        return UiSupport.tag(modifier, "background", new ColorValue(color), shape);
    }

    // --- core: rememberComposableLambda (DrillHelper.kt) ---
    public static ComposableBlock E(int key, Object lambda, Composer composer) {
        return ComposableLambdas.rememberLambda(key, lambda, composer);
    }

    /** rememberComposableLambda (core's SignalSender.rememberLambda) */
    public static ComposableBlock E(int key, Object lambda, Object composer) {
        return SignalSender.rememberLambda(key, lambda, (Composer) composer);
    }

    // --- home: the app's settings row (HomeRows.SettingItem) ---
    public static void m(ImageVector icon, String title, String description, boolean flag, Lambda2 trailing, String label, SettingItemExtra extra, FeatureFlags onClick,
                         Composer composer, int changed, int defaults) {
        HomeRows.SettingItem(icon, title, description, flag, trailing, label, extra, onClick, composer, changed, defaults);
    }
}
