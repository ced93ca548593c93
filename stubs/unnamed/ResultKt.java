// Stand-in holder named ResultKt: material3 MaterialTheme.typography / MaterialTheme.colorScheme as
// TimeInputKt reads them (typography(composer), colors(composer)). Other owners' members go in their own
// section below.
package unnamed;

public final class ResultKt {
    public static TypeScale typography(Object composer) {
        return (TypeScale) ((Composer) composer).consume(LocalTextStyles.local);
    }

    public static ThemeColor colors(Object composer) {
        return (ThemeColor) ((Composer) composer).consume(LocalColors.local);
    }

    /** foundation lazy-layout SkippableItem: composes item `index` of the provider (content: (LazyItemScope, index, composer, changed)). */
    public static void renderItem(LazyItems items, Object holderKey, int index, Object itemKey, Object composer, int changed) {
        ((kotlin.jvm.functions.Function4) items.content).invoke(UiSupport.SCOPE, index, composer, 0);
    }
}
