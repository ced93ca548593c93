// Stand-in for androidx.compose.ui.unit.TextUnit.Unspecified (packed long).
package unnamed;

public final class TextUnitConstants {
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final long c = UNSPECIFIED;
}
