// Stand-in for material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, insets, colors).
package unnamed;

public final class ContainerKt {
    /**
     * Drops expandedHeight, insets and colors, which material3 TopAppBar applies.
     */
    public static void Container(Object title, ModifierRoot modifier, Object navigationIcon, Object actions, float expandedHeight, Object insets,
                                 Object colors, Object composer, int changed, int mask) {
        UiSupport.begin(composer, "TopAppBar", modifier);
        UiSupport.content(navigationIcon, null, composer);
        UiSupport.content(title, null, composer);
        UiSupport.content(actions, UiSupport.SCOPE, composer);
        UiSupport.end(composer);
    }
}
