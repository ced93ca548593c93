// Stand-in for androidx.compose.ui.Alignment.Horizontal (see AlignmentValue).
package unnamed;

public interface HorizontalAlignment {
}
