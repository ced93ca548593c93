// Stand-in for an unidentified R8-merged composable holder (DelayHelper.b(onClick, modifier, yw0, mw0)):
// only SwitchedComposableLambda kind 4 restarts it and nothing in the tree calls it first, so it is a
// plain clickable node running onClick; the two unidentified values are not read.
package unnamed;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static void b(FeatureFlags onClick, ModifierRoot modifier, yw0 first, mw0 second, Object composer, int changed) {
        UiNode node = ((Composer) composer).beginNode("Clickable", modifier);
        node.onClick = onClick;
        ((Composer) composer).endNode();
    }
}
