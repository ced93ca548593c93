// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name TextComposables uses
// (compositionLocalOf { default }); see CompositionLocal.
package unnamed;

public class ProvidableStyle extends CompositionLocal {
    public ProvidableStyle(Object defaultValue) {
        super(defaultValue);
    }
}
