// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal under its readable
// name (LocalKey and ProvidableStyle extend it). Made with its default: a kotlin Function0 is a
// factory run once when the default is first read (compositionLocalOf { ... }), anything else is the value.
// Composer.consume reads the provided value, else the default; provides(value) pairs it for a provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private Object defaultValue;
    private Function0<?> defaultFactory;

    public CompositionLocal(Object defaultValue) {
        if (defaultValue instanceof Function0) {
            this.defaultFactory = (Function0<?>) defaultValue;
        } else {
            this.defaultValue = defaultValue;
        }
    }

    public final synchronized Object getDefaultValue() {
        if (defaultFactory != null) {
            defaultValue = defaultFactory.invoke();
            defaultFactory = null;
        }
        return defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
