/*
 * Draws just the given rule name as one text, in the theme's bodyMedium style with medium weight.
 * The entry and kind are only held by the instance.
 */
package unnamed;

import kotlin.Unit;

/** Content of HistoryItem's header FlowRow (kind 2): the rule name in medium weight. */
public final class HistoryRuleNameContent implements Lambda3 {
    public final HistoryEntry entry;
    public final String ruleName;
    public final int kind;

    public HistoryRuleNameContent(HistoryEntry entry, String ruleName, int kind) {
        this.entry = entry;
        this.ruleName = ruleName;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Text is emitted only when shouldExecute allows it. Otherwise the call skips to the group
        // end and the earlier text is kept.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextStyleSpec style = ((TextStyles) composer.consume(LocalTextStyles.local)).bodyMedium;
            TextComposables.text(this.ruleName, null, 0L, 0L, FontWeightSpan.medium, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
