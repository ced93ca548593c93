// Stand-in for foundation TextContextMenuData: the menu's components (items with a label and an action).
package unnamed;

import java.util.List;

public class ContextMenuData {
    public final List<Object> components;

    public ContextMenuData(List<Object> components) {
        this.components = components;
    }
}
