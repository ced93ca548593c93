// Stand-in for a Compose host (ComposeView / setContent; no library counterpart in the tree): composes a root
// composable (a kotlin Function2 of composer and changed flags, e.g. a ComposableLambdas.rememberLambda value
// or any Function2 that calls the screens) into a UiNode tree, with LocalContext and LocalLifecycleOwner
// provided, and composes it again from the root after any snapshot-state write (posted on the main looper,
// so under Robolectric idle the main looper to see the new tree). Effects run on the main looper too.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

public final class ComposeHost {
    private final Composer composer = new Composer();
    private final LocalValueMap locals;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ObserverHandle writeObserver;
    private final ObserverHandle applyObserver;
    private Object content;
    private UiNode root = new UiNode();
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    public ComposeHost(Context context, LifecycleHolder lifecycle) {
        locals = LocalValueMap.EMPTY.with(AndroidLocals.context.provides(context),
                AndroidLocals.lifecycle.provides(lifecycle));
        root.kind = "root";
        // Any snapshot write schedules a full recomposition, read or not. Compose recomposes only
        // the scopes that read it.
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            schedule();
            return kotlin.Unit.INSTANCE;
        });
        applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            schedule();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sets the root composable and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** The root of the latest composition. */
    public UiNode root() {
        return root;
    }

    public UiNode find(String text) {
        return root.find(text);
    }

    public String dump() {
        return root.dump();
    }

    /** Composes the root content again now (a state write does this by itself on the main looper). */
    public void recompose() {
        scheduled = false;
        if (content == null || disposed) return;
        composing = true;
        try {
            Snapshot.Companion.sendApplyNotifications();
            root = composer.composeRoot(content, locals);
        } finally {
            composing = false;
        }
    }

    /** Leaves the composition: remembered values are forgotten (effects cancelled) and observers removed. */
    public void dispose() {
        disposed = true;
        writeObserver.dispose();
        applyObserver.dispose();
        composer.forgetAll();
    }

    private void schedule() {
        if (composing || disposed) return;
        synchronized (this) {
            if (scheduled) return;
            scheduled = true;
        }
        main.post(this::recompose);
    }
}
