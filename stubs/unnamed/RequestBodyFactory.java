// Stand-in for androidx.compose.runtime.CompositionLocalProvider (CompositionLocalKt) under the name
// TextComposables calls it by: runs content (a composable Function2) with the value provided.
package unnamed;

public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[]{value}, content);
    }

    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.provide(values, content);
    }
}
