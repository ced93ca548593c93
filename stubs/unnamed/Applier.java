// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name Applier (the type of the composer's
// current locals in some callers); the value is a LocalValueMap.
package unnamed;

public interface Applier {
}
