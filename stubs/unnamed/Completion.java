// Stand-in for androidx.compose.runtime.RememberObserverHolder: a remembered slot value to be forgotten when
// its group is removed (ComposableSwitchLambda case 9 hands it to EventTarget.complete).
package unnamed;

public interface Completion {
}
