/*
 * Composable body, drawn inside a box-with-constraints scope, that shows the rule list. An empty
 * list shows a placeholder. Otherwise a padded layout appears: a single-column lazy list for
 * variant 0, or a two-column lazy grid for any other variant, both with 12-unit spacing. The
 * per-item content is a RuleItemsContent kept in the composer and rebuilt only when one of its
 * inputs changes.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class RuleListContent implements ThreeArgFunction {

    public final int variant;

    public final ValueState items;

    public final TaskScope onSelect;

    public final SettingsRepository onRemove;

    public final Context context;

    public final AppSettings scope;

    public final ActionRunner onEdit;

    public RuleListContent(
            int variant,
            CountdownState items,
            TaskScope onSelect,
            SettingsRepository onRemove,
            Context context,
            AppSettings scope,
            ActionRunner onEdit) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.context = context;
        this.scope = scope;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope BoxWithConstraints = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        BoxWithConstraints.getClass();
        // Bits 6 clear means no change information came in for the scope, so composer.changed
        // decides, and 4 is recorded when it reports true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // When shouldExecute declines, skipToGroupEnd leaves the earlier output in place instead
        // of rebuilding it.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ValueState items = this.items;
            // The empty and non-empty branches open replace groups under different keys, so the
            // two kinds of content never share a group key.
            if (((List) items.getValue()).isEmpty()) {
                composer.startReplaceGroup(303649684);
                UiKit.emptyPlaceholder(ModifierHelpers.within(EmptyModifier.INSTANCE, BoxWithConstraints), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(303794423);
                // Padding of 16 and 8 is applied after filling the constraints scope.
                UiModifier listModifier = ModifierHelpers.padding(ModifierHelpers.within(SizeModifiers.FILL_MAX_SIZE, BoxWithConstraints), 16.0F, 8.0F);
                Set sides = InsetSides.DEFAULT;
                int variant = this.variant;
                TaskScope onSelect = this.onSelect;
                SettingsRepository onRemove = this.onRemove;
                Context context = this.context;
                AppSettings scope = this.scope;
                ActionRunner onEdit = this.onEdit;
                EmptyMarker empty = ComposeSlots.EMPTY;
                if (variant == 0) {
                    // single column list
                    composer.startReplaceGroup(304000635);
                    Spacing itemSpacing = new Spacing(12.0F, true, new SpacedAlignment(0));
                    // The non-short-circuit | makes every comparison run on each pass instead of
                    // stopping at the first change; items and onEdit go through changed, the other
                    // inputs through changedInstance.
                    boolean invalid = composer.changed(items) | composer.changedInstance(onSelect) | composer.changedInstance(onRemove)
                            | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changed(onEdit);
                    Object itemContent = composer.rememberedValue();
                    // A new content object is built when any input changed or when the remembered
                    // slot still holds EMPTY on the first pass; otherwise the stored one is
                    // reused.
                    if (invalid || itemContent == empty) {
                        RuleItemsContent content = new RuleItemsContent(items, onSelect, onRemove, context, scope, onEdit, 0);
                        composer.updateRememberedValue(content);
                        itemContent = content;
                    }
                    LazyLists.list(listModifier, null, null, itemSpacing, null, null, false, null, (ActionRunner) itemContent, composer, 24576);
                    composer.end(false);
                } else {
                    // two-column grid
                    composer.startReplaceGroup(304859428);
                    // Two fixed columns; line and item spacing are both 12.
                    GridColumns columns = new GridColumns(2);
                    Spacing itemSpacing = new Spacing(12.0F, true, new SpacedAlignment(0));
                    Spacing lineSpacing = new Spacing(12.0F, true, new SpacedAlignment(0));
                    boolean invalid = composer.changed(items) | composer.changedInstance(onSelect) | composer.changedInstance(onRemove)
                            | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changed(onEdit);
                    Object itemContent = composer.rememberedValue();
                    if (invalid || itemContent == empty) {
                        // Same caching as the list branch, but the content is built with tag 1 for
                        // the grid.
                        RuleItemsContent content = new RuleItemsContent(items, onSelect, onRemove, context, scope, onEdit, 1);
                        composer.updateRememberedValue(content);
                        itemContent = content;
                    }
                    LazyGrids.grid(columns, listModifier, null, null, lineSpacing, itemSpacing, null, false, null, (ActionRunner) itemContent, composer, 1769472);
                    composer.end(false);
                }
                // Closes the outer non-empty group opened before the variant choice, after the
                // inner variant group has been closed.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
