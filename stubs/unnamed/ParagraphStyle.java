// Stand-in for androidx.compose.ui.text.style.TextAlign (value class; value = the alignment int).
package unnamed;

public class ParagraphStyle {
    public final int value;

    public ParagraphStyle(int value) {
        this.value = value;
    }
}
