// Stand-in for foundation ScrollKt: rememberScrollState and Modifier.verticalScroll (scrolling not computed).
package unnamed;

public final class ScrollModifiers {
    public static Object rememberScrollState(Object composer) {
        return new int[]{0};
    }

    public static UiModifier verticalScroll(ModifierRoot modifier, Object state, boolean enabled) {
        // The state is ignored and nothing scrolls, unlike foundation.
        return UiSupport.tag(modifier, "verticalScroll", enabled);
    }
}
