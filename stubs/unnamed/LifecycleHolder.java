// Stand-in for androidx.lifecycle.LifecycleOwner under the name MessageGuardUiKt casts LocalLifecycleOwner's
// value to: the real LifecycleOwner (lifecycle-common). ComposeHost provides the one its caller gives.
package unnamed;

public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
}
