// Stand-in for kotlin.jvm.internal.Intrinsics as the tree names it unqualified: areEqual.
// Mixed facade: other owners add their members (ui/core: top, start, CONTEXT, SCOPE, dialogIcon...) below in their own section.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // --- ui ---
    /** foundation Arrangement.Top / Arrangement.Start (TimeInputKt) */
    public static final ArrangementValue top = ArrangementValue.TOP;
    public static final ArrangementValue start = ArrangementValue.START;
    /** Arrangement.Top and Arrangement.Start as ComposableSwitchLambda's column/row policies take them */
    public static final ArrangementValue CONTEXT = ArrangementValue.TOP;
    public static final ArrangementValue SCOPE = ArrangementValue.START;

    // --- rule ---
    /** The rule editor's dialog slot contents (TimeInputKt:507,525): delete-dialog title, notice title, notice text. */
    public static final ThreeArgFunction dialogIcon = new ButtonLabelContent(com.elvalia.messagereminder.R.string.editor_delete, 1);
    public static final ThreeArgFunction noticeIcon = new ButtonLabelContent(com.elvalia.messagereminder.R.string.editor_test_no_match_title, 1);
    public static final ThreeArgFunction noticeTitle = new ButtonLabelContent(com.elvalia.messagereminder.R.string.editor_test_no_match_body, 1);
}
