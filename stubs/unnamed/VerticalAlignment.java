// Stand-in for androidx.compose.ui.Alignment.Vertical (MessageGuardUiKt/TimeInputKt name) (see AlignmentValue).
package unnamed;

public interface VerticalAlignment {
}
