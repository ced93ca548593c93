/*
 * Emits a Card node holding the card's title and body texts, plus a button when actionLabel is
 * non-null. Clicking the button passes the whole CardSpec to the action.
 */
package unnamed;

import kotlin.Unit;

/** A card composable: the title and body of a CardSpec and, when it has one, a button that hands the card to the action. */
public final class CardKt {
    private CardKt() {
    }

    public static final void Card(CardSpec card, ActionRunner action, Composer composer, int changed) {
        composer.startRestartGroup(-1184216517);
        // Marks each argument 4 or 2 for card and 32 or 16 for action, depending on whether it
        // changed. For example, both unchanged with changed 0 gives dirty 18.
        int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        // The test is false only when dirty & 19 equals 18, meaning both arguments are unchanged
        // and the lowest bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.beginNode("Card", null);
            TextComposables.text(card.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TextComposables.text(card.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (card.actionLabel != null) {
                final String label = card.actionLabel;
                // The lambda captures card and action so a later click reports this exact card.
                Action onClick = () -> action.invoke(card);
                ThreeArgFunction content = (scope, c, ch) -> {
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                };
                Controls.button(onClick, null, true, null, null, null, content, composer, 0, 0);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        // When a restart scope exists, its block replays Card with the original changed flags,
        // card and action, so this card recomposes alone.
        if (end != null) {
            end.block = new ComposableSwitchLambda(changed, 22, card, action);
        }
    }
}
