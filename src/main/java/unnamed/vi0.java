package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * Content of MessageGuardUiKt.HistoryList's card: the history title, then one HistoryItem per
 * entry (rule name from the map, else the "unknown rule" text; a tap runs the action with the
 * entry), or the empty state when there is none.
 */
public final class vi0 implements ne0 {
    public final List entries;
    public final Map ruleNames;
    public final String unknownRuleName;
    public final Context context;
    public final ActionRunner onEntryClick;

    public vi0(List entries, Map ruleNames, String unknownRuleName, Context context, ActionRunner onEntryClick) {
        this.entries = entries;
        this.ruleNames = ruleNames;
        this.unknownRuleName = unknownRuleName;
        this.context = context;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.beginNode("Column", ModifierHelpers.padding(Modifiers.fillMaxWidth, 16.0F, 12.0F));
            // ComposeEditorLambda 12 is the history title.
            new ComposeEditorLambda(12).g(composer, 0);
            if (this.entries.isEmpty()) {
                composer.startReplaceGroup(-1267972001);
                new ScreenRenderer(1).f(scope, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1267972002);
                for (Object entryObj : this.entries) {
                    te2 entry = (te2) entryObj;
                    String ruleName = entry.f == null ? null : (String) this.ruleNames.get(entry.f);
                    if (ruleName == null) {
                        ruleName = this.unknownRuleName;
                    }
                    MessageGuardUiKt.HistoryItem(entry, ruleName, this.context, new c5(24, this.onEntryClick, entry), composer, 8);
                }
                composer.endGroup(false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
