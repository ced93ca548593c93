// Stand-in for androidx.compose.runtime.Composer.Empty as xs.a (see EmptyMarker).
package unnamed;

public final class xs {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private xs() {
    }
}
