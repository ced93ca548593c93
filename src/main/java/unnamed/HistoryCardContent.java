/*
 * Draws the history card's body from four remembered states: the selected ids, the rule filter, a
 * copy request and a flag for the delete confirm. The selection state reaches the copy effect, the
 * toolbar, each entry's highlight and tap behaviour, and the confirm's delete action. Emptying it,
 * after a copy or a batch delete, brings back the title and normal taps. The filter state decides
 * both which filter button is marked and which entries are listed.
 */
package unnamed;

import android.content.Context;

import com.elvalia.messagereminder.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Content of MessageGuardUiKt.HistoryList's card: the history title (or, while entries are
 * selected, their count with copy and delete), the filter (all or one rule), then one HistoryItem
 * per entry the filter lets through (rule name from the map, else the "unknown rule" text; a tap
 * runs the action with the entry), or the empty state when there is none. The batch delete asks
 * first.
 */
public final class HistoryCardContent implements Lambda3 {
    /**
     * The full history. It is only read here, once to filter it against the chosen rule id and
     * once by the copy effect.
     */
    public final List entries;
    /**
     * Maps a rule id to its display name. Its iteration order sets the order of the filter
     * buttons. A lookup that misses falls back to unknownRuleName.
     */
    public final Map ruleNames;
    public final String unknownRuleName;
    public final Context context;
    /**
     * Receives the tapped entry only while nothing is selected. While any entry is selected, a tap
     * toggles it instead.
     */
    public final ActionRunner onEntryClick;

    public HistoryCardContent(List entries, Map ruleNames, String unknownRuleName, Context context, ActionRunner onEntryClick) {
        this.entries = entries;
        this.ruleNames = ruleNames;
        this.unknownRuleName = unknownRuleName;
        this.context = context;
        this.onEntryClick = onEntryClick;
    }

    /**
     * Renders through the composer on each call and returns Unit. The states it keeps survive
     * recomposition because they are stored as one remembered array.
     */
    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The body runs only when shouldExecute allows it for the changed bits. Otherwise the
        // whole group is skipped and the earlier output stays as it was.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UiScope uiScope = SignalSender.rememberCoroutineScope(composer);
            Object remembered = composer.rememberedValue();
            // The array is built only on the first composition at this position. Later calls reuse
            // the same four states, so the selection and the filter persist.
            if (remembered == RememberSentinel.EMPTY) {
                // The selected entries' ids, the filter's rule id (null: all), copy asked, the batch delete confirm shown.
                remembered = new CountdownState[]{StateHolders.mutableStateOf(Collections.emptySet()), StateHolders.mutableStateOf(null),
                        StateHolders.mutableStateOf(Boolean.FALSE), StateHolders.mutableStateOf(Boolean.FALSE)};
                composer.updateRememberedValue(remembered);
            }
            CountdownState[] states = (CountdownState[]) remembered;
            CountdownState selection = states[0];
            CountdownState confirm = states[3];
            Set selected = (Set) selection.getValue();
            // The effect is keyed on the copy flag's current value, so it runs again whenever the
            // flag flips. It copies only when the flag is true, then clears both the selection and
            // the flag.
            SignalSender.launchedEffect(new HistoryCopy(this.context, this.entries, selection, states[2]), composer, states[2].getValue());
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.local);
            // One highlight background is shared by the chosen filter button and by each selected
            // entry. Passing null instead of mark leaves an item unmarked.
            UiModifier mark = SignalSender.background(Modifiers.fillMaxWidth, colors.secondaryContainer, ShapeFactory.rounded(8.0F));
            composer.beginNode("Column", ModifierHelpers.padding(Modifiers.fillMaxWidth, 16.0F, 12.0F));
            if (selected.isEmpty()) {
                // Each branch opens its own replace group, so the slot layout stays distinct when
                // the card switches between the title and the toolbar.
                composer.startReplaceGroup(-1267972003);
                // ComposeEditorLambda 12 is the history title.
                new ComposeEditorLambda(12).g(composer, 0);
            } else {
                // While entries are selected: "N selected", copy and delete.
                composer.startReplaceGroup(-1267972004);
                composer.beginNode("Row", Modifiers.fillMaxWidth);
                // EditorDialogLambda gets the selection for kind 8, the copy flag for kind 5 and
                // the confirm flag for kind 7. Each toolbar control therefore writes only its own
                // state.
                new EditorDialogLambda(selection, 8).g(composer, 0);
                new EditorDialogLambda(states[2], 5).g(composer, 0);
                new EditorDialogLambda(confirm, 7).g(composer, 0);
                composer.endNode();
            }
            composer.endGroup(false);
            // The filter: all (ComposeEditorLambda 10), or one rule; the chosen one is marked.
            Object ruleId = states[1].getValue();
            // Every filter button binds choose to one value: null for "all", or the rule's key.
            // Choosing writes that value into the filter state.
            ActionRunner choose = new StateSetterLambda(states[1], 3);
            composer.beginNode("Row", Modifiers.fillMaxWidth);
            Buttons.textButton(new BoundValueAction(24, choose, null), new ComposeEditorLambda(10), ruleId == null ? mark : null, false, null, null, null, null, composer, 0,
                    2044);
            for (Object ruleObj : this.ruleNames.entrySet()) {
                Map.Entry rule = (Map.Entry) ruleObj;
                // A rule button is marked when its key equals the current filter. A null filter
                // leaves every rule button unmarked and marks the "all" button instead.
                // String.valueOf turns a null name into the text "null".
                Buttons.textButton(new BoundValueAction(24, choose, rule.getKey()), new ButtonTextContent(3, String.valueOf(rule.getValue())), rule.getKey().equals(ruleId) ? mark : null,
                        false, null, null, null, null, composer, 0, 2044);
            }
            composer.endNode();
            // Rebuilt on every composition from the entries and the filter, keeping list order.
            List shown = new ArrayList();
            for (Object entryObj : this.entries) {
                // An entry passes when no filter is set, or when its SwitchFunction 13 value
                // equals the filter. For example, with the filter "r1" an entry whose value is
                // "r2" is dropped.
                if (ruleId == null || ruleId.equals(new SwitchFunction(13, (byte) 0).j(entryObj))) {
                    shown.add(entryObj);
                }
            }
            if (shown.isEmpty()) {
                composer.startReplaceGroup(-1267972001);
                // The empty state is drawn in the card's own scope whenever nothing passes the
                // filter, including when entries is empty.
                new ScreenRenderer(1).f(scope, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1267972002);
                // A long press selects or unselects an entry; while some are selected a tap does too.
                ActionRunner toggle = new StateSetterLambda(selection, 30);
                // The tap action is picked once per composition. The first selection recomposes
                // the card and turns every entry's tap into a toggle.
                ActionRunner onTap = selected.isEmpty() ? this.onEntryClick : toggle;
                for (Object entryObj : shown) {
                    TriggerRecord entry = (TriggerRecord) entryObj;
                    // A null entry.f and an id missing from the map both end in unknownRuleName.
                    String ruleName = entry.f == null ? null : (String) this.ruleNames.get(entry.f);
                    if (ruleName == null) {
                        ruleName = this.unknownRuleName;
                    }
                    FeatureFlags tap = new BoundValueAction(24, onTap, entry);
                    // A long press always toggles the entry. The box is marked while entry.a is in
                    // the selection set.
                    composer.beginNode("Box", Clickables.combinedClickable(selected.contains(entry.a) ? mark : null, new BoundValueAction(24, toggle, entry), tap));
                    MessageGuardUiKt.HistoryItem(entry, ruleName, this.context, tap, composer, 8);
                    composer.endNode();
                }
                composer.endGroup(false);
            }
            composer.endNode();
            // The confirm's delete runs HomeClickLambda kind 2, which deletes the selected ids
            // through the history store, empties the selection and closes the confirm. Dismissal
            // and cancel share one back action on the confirm state.
            if (Boolean.TRUE.equals(confirm.getValue())) {
                composer.startReplaceGroup(-1267972005);
                FeatureFlags back = new StateWriteAction(confirm, 25);
                // The history store comes from the application object, so the context's
                // application must be an App.
                Object history = ((App) this.context.getApplicationContext()).getContainer().history;
                UiElements.alertDialog(back, new HomeRows.HomeContent(new HomeClickLambda(uiScope, selection, history, confirm, 2), new ScreenRenderer(12), null, null, 8), null,
                        new HomeRows.HomeContent(back, new ScreenRenderer(13), null, null, 8), new ComposeEditorLambda(7), new EditorDialogLambda(selection, 6), null,
                        0L, 0L, 0L, 0L, null, composer, 0, 8084);
                composer.endGroup(false);
            } else {
                // An empty group keeps the group structure the same shape when no dialog is shown.
                composer.startReplaceGroup(-1267972006);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
