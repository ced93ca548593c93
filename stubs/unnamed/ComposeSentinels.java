// Stand-in for androidx.compose.runtime.Composer.Empty as ComposeSentinels.sentinel (see EmptyMarker).
package unnamed;

public final class ComposeSentinels {
    public static final EmptyMarker sentinel = EmptyMarker.INSTANCE;

    private ComposeSentinels() {
    }
}
