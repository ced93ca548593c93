package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * The rule list's lazy content (RuleListContent): one card per rule, kind 0 for the one-column
 * list and 1 for the two-column grid (the same items; the grid lays them out). Each card is
 * `zp0.j` with the card's three actions: edit, delete and drill.
 */
class RuleItemsContent(
    @JvmField val items: ValueState,
    @JvmField val scope: TaskScope,
    @JvmField val rules: SettingsRepository,
    @JvmField val context: Context,
    @JvmField val container: AppSettings,
    @JvmField val onEdit: ActionRunner,
    @JvmField val kind: Int,
) : ActionRunner {
    override fun invoke(listScope: Any?): Any {
        // The lazy list runs this with its own scope; any other receiver fails the cast.
        val builder = listScope as LazyListScopeImpl
        @Suppress("UNCHECKED_CAST")
        for (rule in items.value as List<Rule>) {
            // The rule id is the item key, so the list can track each card by its rule across
            // updates.
            builder.item(rule.id, null, RuleCardContent(rule, this))
        }
        return Unit
    }
}

/** One lazy item of the rule list: the rule's card. */
class RuleCardContent(
    @JvmField val rule: Rule,
    @JvmField val owner: RuleItemsContent,
) : ThreeArgFunction {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any {
        zp0.j(
            rule,
            RuleCardAction(owner, rule, 0),
            RuleCardAction(owner, rule, 1),
            RuleCardAction(owner, rule, 2),
            composer as Composer,
            0,
        )
        return Unit
    }
}

/**
 * A rule card's actions. Kind 0 (Lambda1, called with the rule id): edit, handed to the list's onEdit.
 * Kind 1: delete the rule from storage (the list follows the stored rules). Kind 2: drill the rule
 * (DrillHelper.triggerMockDrill: toast when paused or not matched, history entry and alarm on a match).
 */
class RuleCardAction(
    @JvmField val owner: RuleItemsContent,
    @JvmField val rule: Rule,
    @JvmField val kind: Int,
) : ValueAction, Action {
    /**
     * This path edits whatever the kind. It forwards the value the card passes, and a null falls
     * back to this card's rule id.
     */
    override fun invoke(it: Any?): Any {
        owner.onEdit.invoke(it ?: rule.id)
        return Unit
    }

    override fun invoke(): Any {
        val scope = owner.scope
        // Any kind other than 0 or 1 drills.
        when (kind) {
            0 -> owner.onEdit.invoke(rule.id)
            1 -> scope.launch { owner.rules.removeRule(rule.id) }
            else -> scope.launch { DrillHelper(0).triggerMockDrill(owner.context, owner.container as AppContainer, rule) }
        }
        return Unit
    }
}
