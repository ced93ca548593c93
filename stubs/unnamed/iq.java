// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name iq (see LayoutPolicyImpl).
package unnamed;

public interface iq extends i41 {
}
