// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name Sentinel; the value is EmptyMarker.INSTANCE.
package unnamed;

public interface Sentinel {
}
