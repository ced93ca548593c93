// Stand-in for foundation's text context-menu data provider (the `data()` a text field's menu reads).
package unnamed;

public interface ContextMenuSource {
    ContextMenuData data();
}
