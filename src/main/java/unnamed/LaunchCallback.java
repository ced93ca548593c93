/*
 * Turns a one-argument callback into a fire-and-forget coroutine launch in the stored scope. kind
 * decides which suspend block is built around the shared LauncherBridge and how the argument is
 * read. invoke returns Unit at once, without waiting for the launched work.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCallback
        implements ActionRunner {
    // Selects which coroutine this callback launches.
    public final int kind;
    public final CoroutineScope scope;
    public final LauncherBridge actions;

    public LaunchCallback(CoroutineScope scope, LauncherBridge actions, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object it) {
        final Unit unit = Unit.INSTANCE;
        final LauncherBridge bridge = this.actions;
        final CoroutineScope saved = this.scope;
        // Kind 0 ignores the argument, and kind 1 expects a ProfileEvent. Kind 2 and every other
        // value expect a Boolean and choose BooleanActionRunner variant 0 or 1. A wrong argument
        // type throws ClassCastException, and a null Boolean throws NullPointerException when
        // unboxed.
        switch (kind) {
            case 0: {
                SuspendBlockLambda suspendblocklambda1 = new SuspendBlockLambda(bridge, null, 11);
                BuildersKt.launch(saved, null, suspendblocklambda1, 3);
                return unit;
            }
            case 1: {
                final ProfileEvent event = (ProfileEvent) it;
                BuildersKt.launch(
                        saved,
                        null,
                        new ProfileActionTask(bridge, event, null, 4),
                        3
                );
                return unit;
            }
            case 2: {
                final boolean value = (Boolean) it;
                BuildersKt.launch(
                        saved,
                        null,
                        new BooleanActionRunner(bridge, value, null, 0),
                        3
                );
                return unit;
            }
            default: {
                final boolean enabled = (Boolean) it;
                BuildersKt.launch(
                        saved,
                        null,
                        new BooleanActionRunner(bridge, enabled, null, 1),
                        3
                );
                return unit;
            }
        }
    }
}
