// Stand-in for androidx.compose.ui.Alignment.Vertical (see AlignmentValue).
package unnamed;

public interface hh {
}
