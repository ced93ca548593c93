// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback: a slot value told when its group is
// removed (ComposableSwitchLambda case 9 dispatches it to EventTarget.sink).
package unnamed;

public interface Event {
}
