// Stand-in for foundation-layout padding modifiers as RuleListContent/RuleEditorContent name them.
package unnamed;

public final class ModifierHelpers {
    /** padding(PaddingValues) */
    public static UiModifier within(ModifierRoot modifier, PaddingValues padding) {
        // A null padding skips padding here; Compose's padding(PaddingValues) rejects null.
        return padding == null ? (UiModifier) UiSupport.orEmpty(modifier).c(EmptyModifierBase.a)
                : AnimationFactory.paddingWith(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier padding(ModifierRoot modifier, float horizontal, float vertical) {
        return AnimationFactory.withPadding(modifier, horizontal, vertical);
    }
}
