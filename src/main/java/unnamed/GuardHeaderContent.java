/*
 * Draws the home header card's content from values captured by GuardStatusHeader: the title in the
 * given content colour, then either the paused note or the counts line. After the counts come the
 * health summary, once items exist, and a row for the blocked item with a fix button. That button
 * wraps the item in HealthItemAction kind 0, so a tap passes it to actionRunner. Every branch
 * opens a replace group with its own key, so the slot structure stays matched when the paused flag
 * or the blocked item changes.
 */
package unnamed;

import com.elvalia.messagereminder.R;

import java.util.List;
import kotlin.Unit;

/**
 * Content of MessageGuardUiKt.GuardStatusHeader's card: the title, then either the paused note
 * or the rule/alert counts and the health summary, and for the first blocked item its title with
 * a "fix" button that runs the action with the item.
 */
public final class GuardHeaderContent implements Lambda3 {
    public final boolean showPaused;
    public final int ruleCount;
    public final int alertCount;
    public final List states;
    /**
     * Null when nothing is blocked; then only an empty group stands in for the row.
     */
    public final GuardItem blockedItem;
    public final int titleRes;
    /**
     * Receives the blocked item when its fix button is tapped.
     */
    public final ActionRunner actionRunner;
    public final long contentColor;

    public GuardHeaderContent(boolean showPaused, int ruleCount, int alertCount, List states, GuardItem blockedItem, int titleRes, ActionRunner actionRunner,
               long contentColor) {
        this.showPaused = showPaused;
        this.ruleCount = ruleCount;
        this.alertCount = alertCount;
        this.states = states;
        this.blockedItem = blockedItem;
        this.titleRes = titleRes;
        this.actionRunner = actionRunner;
        this.contentColor = contentColor;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The third parameter's bits are tested with mask 17; when the content is skipped, the
        // previous card content stays.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextStyles styles = (TextStyles) composer.consume(LocalTextStyles.local);
            composer.beginNode("Column", ModifierHelpers.padding(Modifiers.fillMaxWidth, 16.0F, 12.0F));
            String title = ResourceStrings.stringResource(this.titleRes, composer);
            TextComposables.text(title, null, this.contentColor, 0L, FontWeightSpan.semiBold, 0L, null, 0L, 0, false, 0, 0, styles.titleMedium, composer,
                    1572864, 0, 131002);
            ResourceStrings.spacer(composer, Modifiers.height(Defaults.empty, 4.0F));
            // While paused, the counts, the health summary and the blocked row are all left out.
            if (this.showPaused) {
                composer.startReplaceGroup(-1606370001);
                String note = ResourceStrings.stringResource(R.string.home_header_paused_body, composer);
                TextComposables.text(note, null, this.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodySmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1606370002);
                // The format gets the rule count, then the alert count; for example 3 rules and 1
                // alert pass (3, 1).
                String counts = ResourceStrings.formattedStringResource(R.string.home_header_counts_format,
                        new Object[]{this.ruleCount, this.alertCount}, composer);
                TextComposables.text(counts, null, this.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodySmall, composer, 0, 0, 131066);
                // The health summary appears once the first check has delivered its items.
                if (!this.states.isEmpty()) {
                    // Counts only OK items; WARN, BLOCKED and NA all count as not fine. With five
                    // items of which three are OK, the format gets (3, 5).
                    int okCount = 0;
                    for (Object item : this.states) {
                        if (((GuardItem) item).state == GuardState.OK) {
                            okCount++;
                        }
                    }
                    String health = ResourceStrings.formattedStringResource(R.string.home_header_health_format,
                            new Object[]{okCount, this.states.size()}, composer);
                    TextComposables.text(health, null, this.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodySmall, composer, 0, 0,
                            131066);
                }
                if (this.blockedItem != null) {
                    composer.startReplaceGroup(-1606370003);
                    composer.beginNode("Row", Modifiers.fillMaxWidth);
                    // Weight 1 lets the title take the width the button does not use, keeping the
                    // button at the row's end.
                    TextComposables.text(this.blockedItem.title, new WeightElement(1.0F, true), this.contentColor, 0L, FontWeightSpan.medium, 0L, null, 0L,
                            0, false, 0, 0, styles.bodyMedium, composer, 1572864, 0, 131000);
                    Buttons.textButton(new HealthItemAction(this.actionRunner, this.blockedItem, 0), new ScreenRenderer(17), null, false, null, null, null, null,
                            composer, 0, 2044);
                    composer.endNode();
                    composer.endGroup(false);
                } else {
                    // An empty group with its own key keeps the group sequence the same shape
                    // whether or not the row is drawn.
                    composer.startReplaceGroup(-1606370004);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
