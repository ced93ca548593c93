/*
 * Composes one scaffold body from the padding handed in, reading the health, settings, rules,
 * history and licence state holders afresh on each run, so a change in any of them recomposes it.
 * Six actions are remembered for this position on the first run and shared by both tabs. Tab 1
 * returns early once its column is done. Tab 0 lays out its sections top to bottom with 12dp
 * spacers. Each conditional section opens its own replace group, so the composer can tell the
 * branches apart between runs.
 */
package unnamed;

import android.content.Context;

import com.elvalia.messagereminder.MainActivity;
import com.elvalia.messagereminder.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Body of RuleScreen's scaffold (receives the scaffold's inner padding). Tab 0, the home page:
 * the title, the guard header, the licence banner, one card per health problem, the health
 * checklist, the rules card (or the empty-rules card), the recent history and the settings (guard
 * switch, export/import, history limit). Tab 1: the full rule list (RuleListContent).
 */
public final class HomeScaffoldBody implements Lambda3 {
    /**
     * A value of 1 selects the rule list; any other value shows the home page.
     */
    public final int selectedTab;
    public final ActionRunner openSettings;
    public final FeatureFlags onUpgrade;
    public final UiScope scope;
    public final AppContainer container;
    public final FeatureFlags onAddRule;
    public final ActionRunner confirmAction;
    public final Map ruleNames;
    public final ActionRunner onEntryClick;
    /**
     * Its value is read as a List of GuardItem, which feeds the header, the problem cards and the
     * checklist.
     */
    public final CountdownState healthItems;
    /**
     * Its value may be something other than UserSettings, and that case is treated as no settings
     * yet.
     */
    public final CountdownState guardStatus;
    public final CountdownState rules;
    public final CountdownState recentEntries;
    public final CountdownState licenseState;

    public HomeScaffoldBody(int selectedTab, ActionRunner openSettings, FeatureFlags onUpgrade, UiScope scope, AppContainer container, FeatureFlags onAddRule,
               ActionRunner confirmAction, Map ruleNames, ActionRunner onEntryClick, CountdownState healthItems, CountdownState guardStatus,
               CountdownState rules, CountdownState recentEntries, CountdownState licenseState) {
        this.selectedTab = selectedTab;
        this.openSettings = openSettings;
        this.onUpgrade = onUpgrade;
        this.scope = scope;
        this.container = container;
        this.onAddRule = onAddRule;
        this.confirmAction = confirmAction;
        this.ruleNames = ruleNames;
        this.onEntryClick = onEntryClick;
        this.healthItems = healthItems;
        this.guardStatus = guardStatus;
        this.rules = rules;
        this.recentEntries = recentEntries;
        this.licenseState = licenseState;
    }

    @Override
    public final Object f(Object padding, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // If the caller did not say whether padding changed, the composer compares it with the
        // last run: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Runs the body unless the flags show nothing changed and skipping is allowed; in that
        // case skipToGroupEnd below keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            List health = (List) this.healthItems.getValue();
            Object status = this.guardStatus.getValue();
            // Until the settings arrive the guard counts as on, so the header does not flash "paused".
            UserSettings settings = status instanceof UserSettings ? (UserSettings) status : null;
            boolean guardEnabled = settings == null || settings.g;
            List ruleList = (List) this.rules.getValue();
            List recent = (List) this.recentEntries.getValue();
            Defaults empty = Defaults.empty;
            // The array is built only when this position has nothing remembered, so its lambdas
            // keep the scope, container and context of the first run and do not pick up later
            // values of those fields.
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                // [0] dismiss the trial banner, [1] edit a rule, [2] drill a rule, [3] flip the guard,
                // [4] the history-limit picker's visibility, [5] delete a rule.
                remembered = new Object[]{new HomeValueLambda(this.container, null, null, 11), new HomeValueLambda(context, null, null, 9),
                        new HomeValueLambda(this.scope, this.container, context, 10), new HomeValueLambda(this.scope, this.container, null, 12),
                        StateHolders.mutableStateOf(Boolean.FALSE), new HomeValueLambda(this.scope, this.container, null, 15)};
                composer.updateRememberedValue(remembered);
            }
            Object[] actions = (Object[]) remembered;
            // Tab 1 is the full rule list (add, then cards with edit, delete and drill); tab 0 the home page.
            // A wide screen (600dp or more) shows the list as the two-column grid.
            if (this.selectedTab == 1) {
                // Its own group key keeps the tab 1 slots apart from those of tab 0, and endNode
                // and endGroup must run before the early return so the node and group stack stays
                // balanced.
                composer.startReplaceGroup(-1778888010);
                composer.beginNode("Column", ModifierHelpers.within(empty, (PaddingValues) padding));
                Buttons.textButton(this.onAddRule, new ScreenRenderer(18), ModifierHelpers.padding(empty, 16.0F, 0.0F), false, null, null, null, null,
                        composer, 0, 2040);
                // Built fresh on each run and invoked at once inside this column; a 700dp-wide
                // screen passes 1 and a 411dp one passes 0, with actions[1] as the edit handler.
                new RuleListContent(context.getResources().getConfiguration().screenWidthDp >= 600 ? 1 : 0, this.rules, this.scope, this.container.ruleStore,
                        context, this.container, (ActionRunner) actions[1]).invoke(new ConstraintsScope(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
                composer.endNode();
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            // Adds 16dp of horizontal padding inside the scaffold padding.
            composer.beginNode("Column", ModifierHelpers.padding(ModifierHelpers.within(empty, (PaddingValues) padding), 16.0F, 0.0F));
            MessageGuardUiKt.AppTitle(0, composer);
            ResourceStrings.spacer(composer, Modifiers.height(empty, 12.0F));
            // The header gets raw counts: with three rules and no history entries it receives 3
            // and 0.
            MessageGuardUiKt.GuardStatusHeader(health, guardEnabled, ruleList.size(), recent.size(), this.openSettings, composer, 0);
            ResourceStrings.spacer(composer, Modifiers.height(empty, 12.0F));
            MessageGuardUiKt.LicenseBanner((LicenseSyncEvent) this.licenseState.getValue(), this.onUpgrade, (ActionRunner) actions[0], composer, 0);
            // One card per item that needs the user: WARN or BLOCKED. The OEM items can only be
            // confirmed by hand, so their card gets the inline "confirmed" button.
            List problems = new ArrayList();
            // The plain loop keeps the cards in the order of the health list, and items in any
            // other state produce no card.
            for (Object item : health) {
                GuardState state = ((GuardItem) item).state;
                if (state == GuardState.WARN || state == GuardState.BLOCKED) {
                    problems.add(item);
                }
            }
            // The cards sit in one group because their number changes with the filter result.
            composer.startReplaceGroup(-1778888001);
            for (Object itemObj : problems) {
                GuardItem item = (GuardItem) itemObj;
                // A null confirm leaves the card without the confirm button.
                FeatureFlags confirm = MessageGuardUiKt.oemSettingKeys.contains(item.key) ? new HealthItemAction(this.confirmAction, item, 0) : null;
                MessageGuardUiKt.HealthCard(item, this.openSettings, confirm, composer, 0);
            }
            composer.endGroup(false);
            ResourceStrings.spacer(composer, Modifiers.height(empty, 12.0F));
            // RuleList is the collapsible health checklist (HealthRow per item).
            MessageGuardUiKt.RuleList(health, this.openSettings, this.confirmAction, null, composer, 0, 8);
            ResourceStrings.spacer(composer, Modifiers.height(empty, 12.0F));
            // An empty rule list replaces the rules card with the card that offers onAddRule.
            if (ruleList.isEmpty()) {
                composer.startReplaceGroup(-1778888002);
                MessageGuardUiKt.MainSurface(this.onAddRule, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1778888003);
                // HomeContent is wrapped by rememberLambda under a fixed key and gets remembered
                // actions [1], [2] and [5] for edit, drill and delete.
                UiComponents.surface(Modifiers.fillMaxWidth, null, null, null,
                        SignalSender.rememberLambda(-1778888009, new HomeRows.HomeContent(ruleList, actions[1], actions[2], actions[5], this.onAddRule, 7), composer),
                        composer, 24582, 14);
                composer.endGroup(false);
            }
            ResourceStrings.spacer(composer, Modifiers.height(empty, 12.0F));
            MessageGuardUiKt.HistoryList(recent, this.ruleNames, this.onEntryClick, null, composer, 0, 8);
            ResourceStrings.spacer(composer, Modifiers.height(empty, 12.0F));
            // The switch reads the same guardEnabled as the header, so both show on while settings
            // are null, and flipping it goes through actions[3].
            TimeInputKt.showToggleRow(ResourceStrings.stringResource(R.string.home_guard_switch_title, composer), guardEnabled, (ActionRunner) actions[3],
                    ResourceStrings.stringResource(R.string.home_guard_switch_desc, composer), composer, 0, 0);
            // The data section needs the settings and the document launchers of the activity.
            if (settings != null && context instanceof MainActivity) {
                composer.startReplaceGroup(-1778888004);
                MainActivity activity = (MainActivity) context;
                // The same state holder is passed into the data card's content and decides below
                // whether the picker is shown.
                CountdownState limitPicker = (CountdownState) actions[4];
                UiComponents.surface(Modifiers.fillMaxWidth, null, null, null,
                        SignalSender.rememberLambda(-1778888005, new SwitchedComposableLambda(activity.exportLauncher, activity.importLauncher, settings, limitPicker, 9),
                                composer),
                        composer, 24582, 14);
                // Only an exact Boolean.TRUE shows the picker, and the empty group in the else
                // branch keeps a group at this spot in both cases.
                if (Boolean.TRUE.equals(limitPicker.getValue())) {
                    composer.startReplaceGroup(-1778888006);
                    HomeRows.HistoryLimitPicker(this.scope, this.container, settings.b, limitPicker, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1778888007);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // An empty group still marks this position when the data section is left out.
                composer.startReplaceGroup(-1778888008);
                composer.endGroup(false);
            }
            composer.endNode();
        } else {
            // Nothing changed, so the composer reuses what this group emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
