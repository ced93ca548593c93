// Stand-in holder named SignalSender, an R8-merged facade of several owners. core: rememberComposableLambda
// (rememberLambda / rememberLayoutState), rememberCoroutineScope, LaunchedEffect (launchedEffect) and
// DisposableEffect (lifecycleEffect / rememberKeyedCallback) of androidx.compose.runtime. Other owners'
// members (home: SettingItem; ui: background) go in their own sections below.
package unnamed;

public final class SignalSender {
    private SignalSender() {
    }

    // --- core ---
    public static ComposableBlock rememberLambda(int key, Object lambda, Composer composer) {
        return ComposableLambdas.rememberLambda(key, lambda, composer);
    }

    public static ComposableBlock rememberLayoutState(int key, Object lambda, Composer composer) {
        return ComposableLambdas.rememberLambda(key, lambda, composer);
    }

    public static UiScope rememberCoroutineScope(Composer composer) {
        return ComposeEffects.createScope(composer);
    }

    public static void launchedEffect(SuspendBlock block, Composer composer, Object key) {
        ComposeEffects.launchedEffect(key, block, composer);
    }

    public static void lifecycleEffect(Object key, ActionRunner effect, Composer composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }

    public static void rememberKeyedCallback(Object key, ActionRunner effect, Composer composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }

    // --- ui ---
    /** Modifier.background(color, shape) */
    public static UiModifier background(ModifierRoot modifier, long color, Shape shape) {
        return i2.q(modifier, color, shape);
    }

    // --- home: the app's settings row (HomeRows.SettingItem), as ComposableSwitchLambda calls it ---
    public static void SettingItem(ImageVector icon, String title, String description, boolean flag, Object trailing, String label, SettingItemExtra extra,
                                   FeatureFlags onClick, Composer composer, int changed, int defaults) {
        HomeRows.SettingItem(icon, title, description, flag, trailing, label, extra, onClick, composer, changed, defaults);
    }
}
