// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize as ws.G (the R8 name); see LayoutNodes.
package unnamed;

public final class ws {
    private ws() {
    }

    public static UiModifier G(Composer composer, i51 modifier) {
        return LayoutNodes.materialize(composer, modifier);
    }
}
