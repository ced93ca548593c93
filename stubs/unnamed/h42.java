// Stand-in for a Compose ProvidableCompositionLocal made by compositionLocalOf { default } (obfuscated h42,
// the type of lf2.a): ui's theme locals (colour scheme, typography, content colour...) are h42s.
package unnamed;

public class h42 extends LocalKey {
    public h42(Object defaultValue) {
        super(defaultValue);
    }
}
