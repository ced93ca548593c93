// Stand-in for androidx.compose.ui.text.input.VisualTransformation (obfuscated dq1, an R8-merged class of
// kinds); only the kind is kept (the text is shown as typed).
package unnamed;

public class dq1 {
    public final int kind;

    public dq1(int kind) {
        this.kind = kind;
    }
}
