// Stand-in for androidx.compose.runtime.CompositionLocal under the name MessageGuardUiKt and LicensePlanUi use; see CompositionLocal.
package unnamed;

public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
