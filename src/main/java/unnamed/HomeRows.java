/*
 * Static composables for settings rows, rule cards, the history detail dialog, the history-limit
 * picker and a state badge, plus HomeContent, whose kind picks which card or dialog piece it
 * draws. Callers pass HomeContent objects as slots to alertDialog, surface and buttons.
 * SettingItem and RuleCard store a wrapper holding their arguments in the scope that
 * endRestartGroup returns. Actions leave through HomeValueLambda and BoundValueAction: the rule
 * switch (16), the history-limit choice (13) and the all-rules link (14) are built here.
 */
package unnamed;

import android.content.Context;

import com.elvalia.messagereminder.App;
import com.elvalia.messagereminder.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;

/**
 * The app's own row and dialog composables that the tree calls through R8-merged holders:
 * SettingItem (i2.m, SignalSender.SettingItem), RuleCard (zp0.j) and HistoryDetailDialog
 * (AnimationFactory.historyDetailDialog), plus the history-limit picker of the settings section.
 */
public final class HomeRows {
    /** The history limits the picker offers. */
    public static final int[] HISTORY_LIMITS = {50, 100, 200, 500};

    private HomeRows() {
    }

    /**
     * A settings row: icon, title, optional description, optional trailing content. The row is
     * clickable when onClick is given (label = its click label). flag and extra are never set by
     * the tree's callers (default masks 120, 232, 72) and have no visible effect.
     */
    public static void SettingItem(ImageVector icon, String title, String description, boolean flag, Object trailing, String label, SettingItemExtra extra,
                                   FeatureFlags onClick, Composer composerObj, int changed, int defaults) {
        Composer composer = (Composer) composerObj;
        // Each bit of defaults resets one optional argument: 8 resets flag, 16 trailing, 32 label,
        // 64 extra and 128 onClick. For example, mask 120 (8+16+32+64) resets all of these except
        // onClick. Mask 232 resets all except trailing. Mask 72 resets only flag and extra.
        composer.startRestartGroup(-1727194001);
        if ((defaults & 8) != 0) {
            flag = false;
        }
        if ((defaults & 16) != 0) {
            trailing = null;
        }
        if ((defaults & 32) != 0) {
            label = null;
        }
        if ((defaults & 64) != 0) {
            extra = null;
        }
        if ((defaults & 128) != 0) {
            onClick = null;
        }
        ThemeColors colors = (ThemeColors) composer.consume(LocalColors.local);
        TextStyles styles = (TextStyles) composer.consume(LocalTextStyles.local);
        Defaults empty = Defaults.empty;
        // Without onClick the row keeps the plain full-width modifier, so it takes no clicks and
        // label has no effect.
        UiModifier rowModifier = onClick != null ? Clickables.clickable(Modifiers.fillMaxWidth, false, label, null, onClick, 11) : Modifiers.fillMaxWidth;
        composer.beginNode("Row", ModifierHelpers.padding(rowModifier, 16.0F, 12.0F));
        // The icon is drawn at a fixed 24 size and tinted onSurfaceVariant, then followed by a
        // 16-wide spacer.
        IconViews.icon(icon, null, Modifiers.size(empty, 24.0F), colors.onSurfaceVariant, composer, 432, 0);
        ResourceStrings.spacer(composer, Modifiers.width(empty, 16.0F));
        // The weighted column fills the width left after the icon and spacer, which pushes any
        // trailing content to the row's end.
        composer.beginNode("Column", new WeightElement(1.0F, true));
        TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodyLarge, composer, 0, 0, 131070);
        if (description != null) {
            // Each branch opens its own replace group, so the slot layout stays aligned when the
            // description appears or disappears.
            composer.startReplaceGroup(-1727194002);
            TextComposables.text(description, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodySmall, composer, 0, 0,
                    131066);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1727194003);
            composer.endGroup(false);
        }
        composer.endNode();
        // Only a Lambda2 trailing is drawn. Any other non-null object draws nothing.
        if (trailing instanceof Lambda2) {
            composer.startReplaceGroup(-1727194004);
            ((Lambda2) trailing).invoke(composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1727194005);
            composer.endGroup(false);
        }
        composer.endNode();
        // When a scope is returned, the wrapper captures every argument along with the original
        // changed and defaults values. A trailing that is not a Lambda2, or an onClick that is not
        // a FeatureFlags, is handed to the wrapper as null.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(icon, title, description, flag, trailing instanceof Lambda2 ? (Lambda2) trailing : null, label, extra,
                    onClick instanceof FeatureFlags ? (FeatureFlags) onClick : null, changed, defaults);
        }
    }

    /**
     * A rule's card in the rule list: name and a one-line summary; a tap edits the rule
     * (onEdit.invoke(rule id)); "drill" and "delete" buttons run onDrill and onDelete; a switch turns
     * the rule on or off.
     */
    public static void RuleCard(BackupItem rule, ActionRunner onEdit, FeatureFlags onDelete, FeatureFlags onDrill, Composer composerObj, int changed) {
        Composer composer = (Composer) composerObj;
        composer.startRestartGroup(-1452320001);
        // dirty packs one bit pair per parameter, where the higher value means changed: 4 or 2 for
        // rule, 32 or 16 for onEdit, 256 or 128 for onDelete, 2048 or 1024 for onDrill. For
        // example, if only onEdit is new, the result is changed plus 2, 32, 128 and 1024.
        int dirty = changed | (composer.changed(rule) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128) | (composer.changedInstance(onDrill) ? 2048 : 1024);
        // 0x493 is 1171, made of bits 1, 2, 16, 128 and 1024. The comparison is false only when
        // the low bit is clear and all four "same" bits are set. Any changed parameter drops its
        // "same" bit, so the comparison turns true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The content lambda is remembered under a fixed key. Kind 0 receives the rule and the
            // three actions in the order edit, delete, drill.
            UiComponents.surface(AnimationFactory.padding(Modifiers.fillMaxWidth, 0.0F, 4.0F, 1), null, null, null,
                    SignalSender.rememberLambda(-1452320002, new HomeContent(rule, onEdit, onDelete, onDrill, 0), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A restart block is stored only when every argument has the type SwitchedComposableLambda
        // takes. Otherwise the scope gets no block.
        if (scope != null && rule != null && onEdit instanceof Lambda1 && onDelete instanceof FeatureFlags && onDrill instanceof FeatureFlags) {
            scope.block = new SwitchedComposableLambda(rule, (Lambda1) onEdit, (FeatureFlags) onDelete, (FeatureFlags) onDrill, changed);
        }
    }

    /**
     * The detail dialog of a history entry: rule name, time, sender and the whole message; "close"
     * dismisses it. Its delete icon asks first: the confirm's delete (confirmDelete) removes the
     * entry and closes the dialog, cancel goes back to the details.
     */
    public static void HistoryDetailDialog(HistoryEntry entry, String ruleName, FeatureFlags onDismiss, Object confirmDelete, Composer composerObj, int changed) {
        Composer composer = (Composer) composerObj;
        // The confirm flag is remembered at this position, so the confirm step survives
        // recomposition of the dialog.
        Object asking = composer.rememberedValue();
        if (asking == RememberSentinel.EMPTY) {
            asking = StateHolders.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(asking);
        }
        CountdownState confirm = (CountdownState) asking;
        // While the flag is true, the details are replaced by the confirm. confirmDelete fills the
        // confirm slot, and both dismissal and the cancel button use one back action on the flag.
        if (Boolean.TRUE.equals(confirm.getValue())) {
            composer.startReplaceGroup(-1727194006);
            FeatureFlags back = new StateWriteAction(confirm, 25);
            UiElements.alertDialog(back, confirmDelete, null, new HomeContent(back, new ScreenRenderer(11), null, null, 8), new ComposeEditorLambda(6),
                    new ComposeEditorLambda(8), null, 0L, 0L, 0L, 0L, null, composer, 0, 8084);
        } else {
            composer.startReplaceGroup(-1727194007);
            // In the details view, dismissal and the close button (kind 2) both call onDismiss.
            // EditorDialogLambda 7 gets the confirm flag, the same pairing the history card's
            // toolbar uses for its delete. Kinds 1 and 3 draw the rule name and the entry.
            UiElements.alertDialog(onDismiss, new HomeContent(onDismiss, null, null, null, 2), null, new EditorDialogLambda(confirm, 7),
                    new HomeContent(ruleName, null, null, null, 1), new HomeContent(entry, null, null, null, 3), null, 0L, 0L, 0L, 0L, null, composer, 0, 8084);
        }
        // One endGroup closes whichever replace group the branch opened.
        composer.endGroup(false);
    }

    /** The history-limit picker: one button per limit (the current one marked), and Cancel. */
    public static void HistoryLimitPicker(UiScope scope, AppContainer container, int current, CountdownState picker, Composer composer) {
        // HomeValueLambda kind 13 sets the picker state to false and then writes the chosen limit
        // into the settings store with mask 1021.
        ActionRunner choose = new HomeValueLambda(scope, container, picker, 13);
        // The dismiss request uses StateWriteAction 24 on the picker state, and the cancel button
        // uses StateWriteAction 25. Kind 4 draws the title, and kind 6 draws the limit buttons
        // with current marked.
        UiElements.alertDialog(new StateWriteAction(picker, 24), new HomeContent(new StateWriteAction(picker, 25), null, null, null, 5), null, null,
                new HomeContent(null, null, null, null, 4), new HomeContent(choose, current, null, null, 6), null, 0L, 0L, 0L, 0L, null, composer, 0, 8084);
    }

    /**
     * A health row's state badge: a small rounded card in the state's colours whose content is the
     * label and, when given, a trailing icon (ComposableSwitchLambda kind 21). The caller's default
     * mask 56 also covers the icon position (MessageGuardUiKt:283, a removed parameter shifts it);
     * the icon is shown whenever it is passed, since only viewable rows pass one. p3 and p4 are
     * always defaulted.
     */
    public static void StateBadge(String text, long containerColor, long contentColor, Object p3, Object p4, ImageVector icon, Composer composerObj,
                                  int changed, int defaults) {
        Composer composer = (Composer) composerObj;
        composer.startRestartGroup(-138117001);
        // The card takes the two colours directly. Its content lambda is remembered under a fixed
        // key and is handed the icon and the text.
        Cards.card(Defaults.empty, ShapeFactory.rounded(8.0F), containerColor, contentColor, 0.0F, null,
                SignalSender.rememberLambda(-138117002, new ComposableSwitchLambda(21, icon, text), composer), composer, 0, 113);
        composer.endRestartGroup();
    }

    /**
     * Merged composable lambdas of these rows: 0 a rule card's content, 1 a dialog title text,
     * 2 the history dialog's "close" button, 3 the history dialog's text, 4 the picker's title,
     * 5 the picker's "cancel" button, 6 the picker's choices, 7 the home page's rules card (a header
     * with "all" and "add" (fifth), then one RuleCard per rule), 8 a text button (onClick, label content).
     */
    public static final class HomeContent implements Lambda2, Lambda3 {
        /**
         * The five fields hold different types for each kind, as listed above. fifth is set only
         * through the six-argument constructor and is read only by kind 7.
         */
        public final Object first;
        public final Object second;
        public final Object third;
        public final Object fourth;
        public final Object fifth;
        public final int kind;

        public HomeContent(Object first, Object second, Object third, Object fourth, int kind) {
            this(first, second, third, fourth, null, kind);
        }

        public HomeContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
            this.kind = kind;
        }

        /**
         * As a three-argument lambda the scope is dropped and drawing goes through g.
         */
        @Override
        public Object f(Object scope, Object composer, Object changed) {
            return g(composer, changed);
        }

        @Override
        public Object g(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            int changed = ((Integer) changedObj).intValue();
            // The skip check runs once for every kind. On a skip, nothing below runs, including
            // the theme reads.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextStyles styles = (TextStyles) composer.consume(LocalTextStyles.local);
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.local);
            switch (this.kind) {
                case 0: {
                    BackupItem rule = (BackupItem) this.first;
                    ActionRunner onEdit = (ActionRunner) this.second;
                    // A tap on the row hands the rule id to onEdit through BoundValueAction 26.
                    UiModifier rowModifier = Clickables.clickable(Modifiers.fillMaxWidth, false, null, null, new BoundValueAction(26, onEdit, rule.getId()), 15);
                    composer.beginNode("Row", ModifierHelpers.padding(rowModifier, 16.0F, 8.0F));
                    composer.beginNode("Column", new WeightElement(1.0F, true));
                    TextComposables.text(rule.getName(), null, 0L, 0L, FontWeightSpan.semiBold, 0L, null, 0L, 0, false, 0, 0, styles.titleMedium, composer,
                            1572864, 0, 131006);
                    String summary = summary(rule);
                    // An empty summary adds no second line. This happens for items that are not a
                    // Rule, and for a Rule with no keywords and blank senders.
                    if (!summary.isEmpty()) {
                        TextComposables.text(summary, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, styles.bodySmall, composer, 0,
                                24960, 110586);
                    }
                    composer.endNode();
                    // fourth is the drill action and third is the delete action, following the
                    // order of the arguments in RuleCard's HomeContent(rule, onEdit, onDelete,
                    // onDrill, 0).
                    Buttons.textButton(this.fourth, new ButtonTextContent(3, ResourceStrings.stringResource(R.string.home_rule_drill, composer)), null, false, null, null,
                            null, null, composer, 0, 2044);
                    Buttons.textButton(this.third, new ScreenRenderer(10), null, false, null, null, null, null, composer, 0, 2044);
                    // The container is read from the application object of the current Context,
                    // which must be an App.
                    AppContainer container = ((App) ((Context) composer.consume(AndroidLocals.context)).getApplicationContext()).getContainer();
                    // The switch reads getEnabled() after a cast to Rule, so this kind needs a
                    // Rule, not just any BackupItem. A toggle makes HomeValueLambda 16 save the
                    // new boolean through ruleStore.saveHistoryFlag for this rule id.
                    SwitchKt.Switch(((Rule) rule).getEnabled(), new HomeValueLambda(SignalSender.rememberCoroutineScope(composer), container, rule.getId(), 16), null,
                            false, null, composer, 0);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                case 1:
                    // String.valueOf turns any title object, null included, into text.
                    TextComposables.text(String.valueOf(this.first), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.titleMedium, composer, 0, 0,
                            131070);
                    return Unit.INSTANCE;
                case 2:
                    // ScreenRenderer 14 is "close".
                    Buttons.textButton(this.first, new ScreenRenderer(14), null, false, null, null, null, null, composer, 0, 2044);
                    return Unit.INSTANCE;
                case 3: {
                    HistoryEntry entry = (HistoryEntry) this.first;
                    composer.beginNode("Column", Modifiers.fillMaxWidth);
                    // The timestamp is read as epoch milliseconds and formatted in the device's
                    // default zone, on a 24-hour clock.
                    String time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                            .format(Instant.ofEpochMilli(entry.getTimestamp()).atZone(ZoneId.systemDefault()));
                    TextComposables.text(time, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodySmall, composer, 0, 0,
                            131066);
                    // The sender line is added only for a TriggerRecord. Other HistoryEntry types
                    // show just the time and the body.
                    if (entry instanceof TriggerRecord) {
                        TextComposables.text(((TriggerRecord) entry).getSender(), null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                styles.bodySmall, composer, 0, 0, 131066);
                    }
                    ResourceStrings.spacer(composer, Modifiers.height(Defaults.empty, 8.0F));
                    TextComposables.text(entry.getBody(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodyMedium, composer, 0, 0, 131070);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                case 4:
                    TextComposables.text(ResourceStrings.stringResource(R.string.settings_history_limit_title, composer), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, styles.titleMedium, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                case 5:
                    // ScreenRenderer 9 is "cancel".
                    Buttons.textButton(this.first, new ScreenRenderer(9), null, false, null, null, null, null, composer, 0, 2044);
                    return Unit.INSTANCE;
                case 8:
                    Buttons.textButton(this.first, this.second, null, false, null, null, null, null, composer, 0, 2044);
                    return Unit.INSTANCE;
                case 7: {
                    java.util.List rules = (java.util.List) this.first;
                    ActionRunner onEdit = (ActionRunner) this.second;
                    ActionRunner onDrill = (ActionRunner) this.third;
                    ActionRunner onDelete = (ActionRunner) this.fourth;
                    composer.beginNode("Column", ModifierHelpers.padding(Modifiers.fillMaxWidth, 16.0F, 12.0F));
                    composer.beginNode("Row", Modifiers.fillMaxWidth);
                    TextComposables.text(ResourceStrings.stringResource(R.string.home_rules_title, composer), new WeightElement(1.0F, true), 0L, 0L,
                            FontWeightSpan.semiBold, 0L, null, 0L, 0, false, 0, 0, styles.titleMedium, composer, 1572864, 0, 131004);
                    // "All" shows the full rule list (RuleScreen tab 1).
                    Object openAll = composer.rememberedValue();
                    // The open-all action is created once and remembered, so it keeps the Context
                    // read on the first composition.
                    if (openAll == RememberSentinel.EMPTY) {
                        openAll = new HomeValueLambda(composer.consume(AndroidLocals.context), null, null, 14);
                        composer.updateRememberedValue(openAll);
                    }
                    // BoundValueAction 28 calls the action with null. Kind 14 ignores that value
                    // and opens the rule list only when the Context is a MainActivity.
                    Buttons.textButton(new BoundValueAction(28, (ActionRunner) openAll, null), new ButtonTextContent(3, ResourceStrings.stringResource(R.string.history_filter_all, composer)),
                            null, false, null, null, null, null, composer, 0, 2044);
                    // The add button's action comes from fifth, so this kind needs the
                    // six-argument constructor. With the five-argument one the button gets null.
                    Buttons.textButton(this.fifth, new ScreenRenderer(18), null, false, null, null, null, null, composer, 0, 2044);
                    composer.endNode();
                    for (Object ruleObj : rules) {
                        BackupItem rule = (BackupItem) ruleObj;
                        // Each card gets its delete and drill actions bound to that rule, through
                        // BoundValueAction 29 and 23. onEdit must also be a Lambda1 for this cast.
                        zp0.j(rule, (Lambda1) onEdit, new BoundValueAction(29, onDelete, rule), new BoundValueAction(23, onDrill, rule), composer, 0);
                    }
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                default: {
                    ActionRunner choose = (ActionRunner) this.first;
                    int current = ((Integer) this.second).intValue();
                    composer.beginNode("Column", Modifiers.fillMaxWidth);
                    // One button is drawn per limit, in array order. The current limit gets a
                    // trailing check mark: with current 100, only the second button is marked. A
                    // current value not in the array marks none.
                    for (int limit : HISTORY_LIMITS) {
                        String text = ResourceStrings.formattedStringResource(R.string.settings_history_limit_desc_format, new Object[]{limit}, composer);
                        if (limit == current) {
                            text = text + " \u2713";
                        }
                        // A tap passes this limit to choose through BoundValueAction 27.
                        Buttons.textButton(new BoundValueAction(27, choose, limit), new ButtonTextContent(3, text), null, false, null, null, null, null, composer, 0, 2044);
                    }
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            }
        }

        /** "keyword, keyword" (or the pattern) and, when set, the senders. */
        private static String summary(BackupItem rule) {
            // Items that are not a Rule get no summary.
            if (!(rule instanceof Rule)) {
                return "";
            }
            Rule full = (Rule) rule;
            // The keywords are joined with a comma and a space. An empty keyword list leaves the
            // builder empty, so no separator is added before the senders.
            StringBuilder sb = new StringBuilder(String.join(", ", full.getKeywords()));
            String senders = full.getSenders();
            // Blank senders are skipped. For example, keywords [a, b] with senders "x" give "a, b
            // · x", and no keywords with senders "x" give just "x".
            if (senders != null && !senders.isBlank()) {
                if (sb.length() > 0) {
                    sb.append(" \u00b7 ");
                }
                sb.append(senders);
            }
            return sb.toString();
        }
    }
}
