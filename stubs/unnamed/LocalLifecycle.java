// Stand-in for LocalLifecycleOwner under the name MessageGuardUiKt uses; see AndroidLocals.
package unnamed;

public final class LocalLifecycle {
    private LocalLifecycle() {
    }

    public static final LocalKey local = AndroidLocals.lifecycle;
}
