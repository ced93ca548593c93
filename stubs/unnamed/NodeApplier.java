// Stand-in for androidx.compose.runtime.Applier (type only here).
package unnamed;

public interface NodeApplier {
}
