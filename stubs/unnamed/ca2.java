// Stand-in for the legacy TextFieldSelectionManager under its R8 name (see TextFieldState).
package unnamed;

public final class ca2 extends TextFieldState {
    public ca2(TextFieldValue initial, Object clipboard, TextCoroutineHost host) {
        super(initial, clipboard, host);
    }

    public static TextFieldState.Pending a(ca2 state) {
        return TextFieldState.a(state);
    }

    public static TextFieldValue e(AnnotatedString text, long selection) {
        return TextFieldState.e(text, selection);
    }
}
