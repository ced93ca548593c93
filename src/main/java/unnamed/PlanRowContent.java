/*
 * Draws one licence plan's card text in a Column: name, optional tag, price and optional note,
 * each read from the item's string resources.
 */
package unnamed;

import kotlin.Unit;

// Merged content lambdas; case 2 is the content of a plan card: name, tag, price and note.
public final class PlanRowContent implements TwoArgFunction {
    public final int kind;
    public final LicensePlanItem item;

    public PlanRowContent(int kind, LicensePlanItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only a default branch exists, so every kind draws the plan card.
        switch (kind) {
            default: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // The body runs unless the low two changed bits equal 2 and the composer can skip.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.beginNode("Column", null);
                    TextComposables.text(ResourceStrings.stringResource(item.nameRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // A null tag or note skips its line, so a card shows two to four lines; a plan
                    // with both set shows all four.
                    if (item.tagRes != null) {
                        TextComposables.text(ResourceStrings.stringResource(item.tagRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    TextComposables.text(ResourceStrings.stringResource(item.priceRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (item.noteRes != null) {
                        TextComposables.text(ResourceStrings.stringResource(item.noteRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    // Ends the Column opened above; the skip branch opens none.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
