// ui stand-in helper for the node tree (core/ui contract): walks a modifier chain and copies what a
// person can use (click handlers, enabled flags) into the node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** The elements of a chain, outermost first (empty modifiers drop out). */
    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<Object> out) {
        if (modifier == null || modifier instanceof EmptyModifierBase) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else {
            out.add(modifier);
        }
    }

    public static void applyTo(Object modifier, UiNode node) {
        for (Object element : elements(modifier)) {
            if (element instanceof OnClickElement) {
                ActionRunner runner = ((OnClickElement) element).onClick;
                node.onClick = runner instanceof ClickAction ? ((ClickAction) runner).onClick : UiSupport.click(runner);
            } else if (element instanceof ModifierTag && ((ModifierTag) element).name.equals("combinedClickable")) {
                node.onLongClick = UiSupport.click(((ModifierTag) element).args[0]);
            }
        }
    }
}
