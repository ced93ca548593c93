// Stand-in for androidx.compose.ui.layout.Measurable (obfuscated d41): e = measure(constraints).
package unnamed;

public interface d41 {
    ni1 e(long constraints);
}
