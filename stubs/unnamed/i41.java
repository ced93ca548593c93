// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated i41): the root of the policy names.
package unnamed;

public interface i41 {
}
