// Stand-in for the Compose foundation text field selection manager (legacy TextFieldSelectionManager) with
// the text field's state: the current value (text + selection), onValueChange (c), the clipboard (g), the
// undo flag holder (a), the handle state, the offset mapping and the coroutine host (host / i).
// TextFieldState is the same class.
package unnamed;

import kotlin.Unit;

public class TextFieldState {
    /** UndoManager: e = forceNextSnapshot */
    public static final class UndoState {
        public boolean e;
    }

    /** the value holder whose update(v) is the manager's onValueChange path */
    public static final class SelectionState {
        private final TextFieldState owner;

        SelectionState(TextFieldState owner) {
            this.owner = owner;
        }

        public Object update(TextFieldValue value) {
            return owner.c.j(value);
        }
    }

    /** the (text, selection) pair TextFieldState.a gives: e = plain text, f = selection (PackedTextRange) */
    public static final class Pending {
        public final Object e;
        public final Object f;

        public Pending(Object e, Object f) {
            this.e = e;
            this.f = f;
        }
    }

    private TextFieldValue value;
    /** onValueChange; by default it stores the value */
    public Lambda1 c;
    public final UndoState a = new UndoState();
    /** the clipboard (AndroidClipboard), or null */
    public Object g;
    public final TextCoroutineHost host;
    public TextLayoutHelper layoutHelper = TextLayoutHelper.IDENTITY;
    public boolean editable = true;
    public ah0 handleState = ah0.None;
    public final SelectionState selectionState = new SelectionState(this);
    public TextRange lastRange;
    /** the current selection (null with no value) */
    public TextRange selection;
    /** set when a classification request has been handled */
    public boolean A;

    public TextFieldState(TextFieldValue initial, Object clipboard, TextCoroutineHost host) {
        this.g = clipboard;
        this.host = host;
        this.c = v -> {
            setValue((TextFieldValue) v);
            return Unit.INSTANCE;
        };
        setValue(initial);
    }

    public final void setValue(TextFieldValue v) {
        this.value = v;
        this.selection = v == null ? null : new TextRange(v.b);
    }

    /** value */
    public final TextFieldValue n() {
        return value;
    }

    public final TextFieldValue current() {
        return value;
    }

    /** editable */
    public final boolean j() {
        return editable;
    }

    public final boolean isEditable() {
        return editable;
    }

    public final AnnotatedString getText() {
        return value == null ? null : value.a;
    }

    /** setHandleState */
    public final void q(ah0 state) {
        this.handleState = state;
    }

    /** the coroutine host under its R8 name */
    public final TextCoroutineHost getI() {
        return host;
    }

    public final RequestParam getMapping() {
        return layoutHelper;
    }

    /** starts a new classification request */
    public final void s() {
        this.A = false;
    }

    /** the (text, selection) of the current value, or null without one */
    public static Pending a(TextFieldState state) {
        TextFieldValue v = state.value;
        if (v == null) return null;
        return new Pending(v.a.f, new PackedTextRange(v.b));
    }

    /** createTextFieldValue(text, selection) */
    public static TextFieldValue e(AnnotatedString text, long selection) {
        return new TextFieldValue(text instanceof AnnotatedString ? (AnnotatedString) text : new AnnotatedString(text.spans, text.f), selection);
    }

    /** copy(text, selection) */
    public static TextFieldValue copy(AnnotatedString text, long selection) {
        return e(text, selection);
    }
}
