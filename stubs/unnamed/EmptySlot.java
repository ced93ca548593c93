// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name EmptySlot; the value is EmptyMarker.INSTANCE.
package unnamed;

public interface EmptySlot {
}
