/*
 * Draws a closable panel from a PanelState, or nothing when the state is null; onClose runs when
 * Close is tapped.
 */
package unnamed;

import com.elvalia.messagereminder.R;

/** A full-screen panel (EditorDialogLambda cases 0/4): its title, its text and a Close button. */
public final class PanelView {
    private PanelView() {
    }

    public static void render(PanelState state, Action onClose, Composer composer, int changed) {
        // The replace group is opened in both cases and closed by end(false) below, so a null
        // state still leaves the groups balanced.
        composer.startReplaceGroup(-417325771);
        if (state != null) {
            composer.beginNode("Column", ModifierHelpers.padding(SizeModifiers.FILL_MAX_SIZE, 16.0F, 16.0F));
            TextLabel.show(state.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ComposeUi.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F));
            TextLabel.show(state.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Controls.button(onClose, null, true, null, null, null, new ButtonLabelContent(R.string.editor_close, 1), composer, 0, 0);
            // Closes the Column begun above.
            composer.endNode();
        }
        composer.end(false);
    }
}
