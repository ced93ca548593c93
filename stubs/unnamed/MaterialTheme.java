// Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content):
// provides the colour scheme and typography to the content.
package unnamed;

public final class MaterialTheme {
    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        // shapes is ignored here, unlike MaterialTheme, which provides it.
        UiSupport.provideTheme(colorScheme, typography, content, composer);
    }
}
