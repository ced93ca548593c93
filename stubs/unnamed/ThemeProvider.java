// Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content) as ComposableSwitchLambda names it.
package unnamed;

public final class ThemeProvider {
    public static void provide(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        MaterialTheme.b(colorScheme, shapes, typography, content, composer, changed);
    }
}
