// Stand-in for SubcomposeLayoutState's NodeState as ReusableContentHost reads it (ComposableSwitchLambda
// case 12): `state` is the node's active flag (a Boolean state).
package unnamed;

public final class ToggleSource {
    public final ValueState state;

    public ToggleSource(ValueState state) {
        this.state = state;
    }
}
