// Stand-in holder named ComposeUtils, a facade of several owners. core: rememberComposableLambda
// (composableLambda), rememberCoroutineScope (rememberScope / createHolder), LaunchedEffect (launchedEffect).
// Other owners' members (ui: background, spacer, stringResource, defaultIcon*...) go in their own sections below.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    // --- core ---
    public static ComposableBlock composableLambda(int key, Object lambda, Composer composer) {
        return ComposableLambdas.rememberLambda(key, lambda, composer);
    }

    public static UiScope rememberScope(Composer composer) {
        return ComposeEffects.createScope(composer);
    }

    public static UiScope createHolder(Composer composer) {
        return ComposeEffects.createScope(composer);
    }

    public static void launchedEffect(SuspendFunction block, Composer composer, Object key) {
        ComposeEffects.launchedEffect(key, block, composer);
    }

    // --- ui ---
    /** material3 ButtonHorizontalPadding (24dp): the horizontal content padding of a Button */
    public static final float defaultIconWidth = 24.0f;
    public static final float defaultIconHeight = 24.0f;

    /** Modifier.background(color, shape) */
    public static UiModifier background(ModifierRoot modifier, long color, Shape shape) {
        return i2.q(modifier, color, shape);
    }

    /** foundation Spacer(modifier) */
    public static void spacer(Object composer, ModifierRoot modifier) {
        UiStrings.spacer(composer, modifier);
    }

    /** stringResource(id) */
    public static String stringResource(int id, Object composer) {
        return UiStrings.get(id, composer);
    }

    // --- home: the app's version name (ComposableSwitchLambda kind 20, CopyInfoAction) ---
    public static String getVersionName(android.content.Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
