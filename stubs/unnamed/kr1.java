// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name kr1 (see LayoutPolicyImpl).
package unnamed;

public interface kr1 extends i41 {
}
