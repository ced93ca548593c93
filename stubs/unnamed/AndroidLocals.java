// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (context,
// localContext; LocalsKt.LocalContext) and LocalLifecycleOwner (LocalLifecycle.local). ComposeHost provides
// both; read outside a host they fail as the real ones do.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final LocalKey context = new LocalKey(missing("LocalContext"));
    public static final LocalKey localContext = context;
    public static final LocalKey lifecycle = new LocalKey(missing("LocalLifecycleOwner"));

    private static Function0<Object> missing(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}
