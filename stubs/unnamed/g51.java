// Stand-in for androidx.compose.ui.Modifier.Element (obfuscated g51).
package unnamed;

public interface g51 extends i51 {
}
