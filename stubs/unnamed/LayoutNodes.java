// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (composer, modifier) under the name
// MessageGuardUiKt uses; ModifierHelper.applyModifier, ComposedModifiers.materialize, Remember.rememberNode,
// FontDefaults.defaultFontFamily and ModifierMaterializer.G delegate here. The stand-in's modifiers need no materializing.
package unnamed;

public class LayoutNodes {
    public static UiModifier materialize(Composer composer, ModifierRoot modifier) {
        // Unlike Compose, composed modifier factories are never run here.
        return EmptyModifierBase.a.c(modifier);
    }

    // --- home: the app's status badge of a health row (HomeRows.StateBadge) ---
    public static void stateBadge(String text, long containerColor, long contentColor, Object p3, Object p4, ImageVector icon, Composer composer,
                                  int changed, int defaults) {
        HomeRows.StateBadge(text, containerColor, contentColor, p3, p4, icon, composer, changed, defaults);
    }
}
