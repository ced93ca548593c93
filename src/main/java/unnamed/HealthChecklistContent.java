/*
 * Draws the health checklist card's content. A clickable header row runs a remembered
 * StateWriteAction on expanded and shows the title, the OK count over the total, and a chevron.
 * While expanded holds true, each item gets a HealthRow with onOpen. An OEM-setting item in WARN
 * also gets a button whose HealthItemAction hands it to onConfirm.
 */
package unnamed;

import com.elvalia.messagereminder.R;

import java.util.List;
import kotlin.Unit;

/**
 * Content of MessageGuardUiKt.RuleList's card, the health checklist: a header (title and the
 * count of items in order, green when all are, amber otherwise) that folds the list (its state
 * survives recreation), then while expanded one HealthRow per item (a viewable OEM row runs
 * onOpen with its item). An OEM item waiting for the user's word gets an "I've confirmed" button
 * that runs onConfirm with it.
 */
public final class HealthChecklistContent implements Lambda3 {
    public final List items;
    /**
     * Read with Boolean.TRUE.equals, so null or any value other than true keeps the list folded.
     */
    public final CountdownState expanded;
    public final ThemeColors themeColors;
    public final GuardColors guardColors;
    public final ActionRunner onOpen;
    public final ActionRunner onConfirm;

    public HealthChecklistContent(List items, CountdownState expanded, ThemeColors themeColors, GuardColors guardColors, ActionRunner onOpen, ActionRunner onConfirm) {
        this.items = items;
        this.expanded = expanded;
        this.themeColors = themeColors;
        this.guardColors = guardColors;
        this.onOpen = onOpen;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextStyles styles = (TextStyles) composer.consume(LocalTextStyles.local);
            Defaults empty = Defaults.empty;
            composer.beginNode("Column", ModifierHelpers.padding(Modifiers.fillMaxWidth, 16.0F, 12.0F));
            // The toggle action is built again only when the expanded state object changes, or on
            // first composition; otherwise the remembered one is reused.
            boolean changedState = composer.changed(this.expanded);
            Object toggle = composer.rememberedValue();
            if (changedState || toggle == RememberSentinel.EMPTY) {
                toggle = new StateWriteAction(this.expanded, 14);
                composer.updateRememberedValue(toggle);
            }
            int okCount = 0;
            for (Object item : this.items) {
                if (((GuardItem) item).state == GuardState.OK) {
                    okCount++;
                }
            }
            // Green only when every item is OK: 4 of 4 gives ok, 3 of 4 gives warn, and an empty
            // list gives 0 == 0, which is ok, shown as "0/0".
            long countColor = okCount == this.items.size() ? this.guardColors.ok : this.guardColors.warn;
            composer.beginNode("Row", Clickables.clickable(Modifiers.fillMaxWidth, false, null, null, (FeatureFlags) toggle, 15));
            String title = ResourceStrings.stringResource(R.string.home_health_title, composer);
            TextComposables.text(title, new WeightElement(1.0F, true), 0L, 0L, FontWeightSpan.semiBold, 0L, null, 0L, 0, false, 0, 0, styles.titleMedium,
                    composer, 1572864, 0, 131004);
            TextComposables.text(okCount + "/" + this.items.size(), null, countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodySmall, composer, 0,
                    0, 131066);
            IconViews.icon(AppIcons.chevron.getValue(), null, Modifiers.size(empty, 20.0F), this.themeColors.onSurfaceVariant, composer, 432, 0);
            composer.endNode();
            if (Boolean.TRUE.equals(this.expanded.getValue())) {
                composer.startReplaceGroup(1706775601);
                for (Object itemObj : this.items) {
                    GuardItem item = (GuardItem) itemObj;
                    MessageGuardUiKt.HealthRow(item, this.onOpen, composer, 8);
                    // Both checks must hold: a WARN item whose key is not in oemSettingKeys gets
                    // no confirm button, and neither does an OEM item in OK.
                    if (MessageGuardUiKt.oemSettingKeys.contains(item.key) && item.state == GuardState.WARN) {
                        composer.startReplaceGroup(1706775603);
                        Buttons.textButton(new HealthItemAction(this.onConfirm, item, 0), UiComponents.iconButtonContent, null, false, null, null, null, null, composer,
                                0, 2044);
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps the slot structure the same for items without the
                        // button.
                        composer.startReplaceGroup(1706775604);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1706775602);
                composer.endGroup(false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
