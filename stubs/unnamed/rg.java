// Stand-in for the unidentified scope SwitchedComposableLambda kind 1 calls `b(action, composer, changed)` on
// (an overlay/indicator slot): emits a clickable node running the action.
package unnamed;

public class rg {
    public void b(Object action, Object composer, int changed) {
        Material.button(composer, "Overlay", action, null, true, null);
    }
}
