// Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content) (obfuscated a41.b):
// provides the colour scheme and typography to the content.
package unnamed;

public final class a41 {
    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        UiSupport.provideTheme(colorScheme, typography, content, composer);
    }
}
