/*
 * Stores the arguments for one of three composable calls and runs the chosen call when invoked
 * with a composer and a flags integer. Kind 0 draws a row from value, flags, a state and colors.
 * Kind 1 draws an option row from a string, an action, both flag words and a modifier. Any other
 * kind draws a choice list from a list. The first constructor always produces kind 1, while the
 * second takes the kind as an argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ContentLambda implements TwoArgFunction {

    public final int kind;

    public final Object value;

    public final int flags;

    public final Object handler;

    public final Object modifier;

    public final int changedFlags;

    /**
     * The mask argument is accepted but not stored.
     */
    public ContentLambda(String value, ActionRunner handler, int flags, int changedFlags, UiModifier modifier, int mask) {
        this.kind = 1;
        this.value = value;
        this.handler = handler;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object value = this.value;
        Unit unit = Unit.INSTANCE;
        Object modifier = this.modifier;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                {
                    RowState state = (RowState) handler;
                    RowColors colors = (RowColors) modifier;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The low bit is ORed into the stored flags before they go through
                    // RecomposeFlags.update; the incoming Integer is only type-checked.
                    int updatedFlags = RecomposeFlags.update(changedFlags | 1);
                    ItemRows.row(this.value, flags, state, colors, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    String text = (String) value;
                    ActionRunner action = (ActionRunner) handler;
                    UiModifier uiModifier = (UiModifier) modifier;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // This branch updates a fixed flag word instead of the stored one, and
                    // changedFlags travels to optionRow as a separate argument.
                    int updatedFlags = RecomposeFlags.update(27649);
                    EditorSections.optionRow(text, action, flags, this.changedFlags, uiModifier, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    List list = (List) value;
                    ActionRunner action = (ActionRunner) handler;
                    UiModifier uiModifier = (UiModifier) modifier;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Same flag handling as kind 0, with value cast to a List for the choice list.
                    int updatedFlags = RecomposeFlags.update(changedFlags | 1);
                    Controls.choiceList(list, flags, action, uiModifier, composer, updatedFlags);
                    return unit;
                }
        }
    }

    public ContentLambda(Object value, int flags, Object handler, Object modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
        this.handler = handler;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
