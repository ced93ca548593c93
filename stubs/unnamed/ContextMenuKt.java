// Stand-in for foundation's ContextMenu(state, data): while open, a "ContextMenu" node with one clickable
// "MenuItem" child per item (label = the item's toString(), action = the item itself when it is a () -> Unit).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContextMenuKt {
    public static void ContextMenu(ContextMenuController controller, ContextMenuData data, Object composer, int changed) {
        if (controller == null || !controller.open || data == null) {
            return;
        }
        UiSupport.begin(composer, "ContextMenu", null);
        for (Object item : data.components) {
            UiNode node = UiSupport.leaf(composer, "MenuItem", null);
            node.text = String.valueOf(item);
            if (item instanceof Function0) {
                node.onClick = (Function0) () -> {
                    controller.close();
                    return ((Function0) item).invoke();
                };
            }
        }
        UiSupport.end(composer);
    }
}
