// Stand-in for foundation-layout padding modifiers as RuleListContent/RuleEditorContent name them.
package unnamed;

public final class ModifierHelpers {
    /** padding(PaddingValues) */
    public static UiModifier within(i51 modifier, qe1 padding) {
        return padding == null ? (UiModifier) UiSupport.orEmpty(modifier).c(f51.a)
                : AnimationFactory.paddingWith(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier padding(i51 modifier, float horizontal, float vertical) {
        return AnimationFactory.withPadding(modifier, horizontal, vertical);
    }
}
