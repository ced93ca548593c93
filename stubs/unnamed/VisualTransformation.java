// Stand-in for androidx.compose.ui.text.input.VisualTransformation (an R8-merged class of
// kinds); only the kind is kept (the text is shown as typed).
package unnamed;

public class VisualTransformation {
    public final int kind;

    public VisualTransformation(int kind) {
        this.kind = kind;
    }
}
