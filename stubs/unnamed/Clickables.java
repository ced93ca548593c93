// Stand-in for foundation ClickableKt (Modifier.clickable) and material3 IconButton as MessageGuardUiKt names them.
package unnamed;

public final class Clickables {
    /** clickable(enabled, onClickLabel, role, onClick) with the default mask (bit 0 = enabled defaulted to true):
     *  the first commit's OnClickElement holding the handler; a disabled clickable adds nothing. */
    public static UiModifier clickable(ModifierRoot modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        ModifierRoot base = UiSupport.orEmpty(modifier);
        // Label and role are ignored. A disabled clickable adds nothing, unlike foundation's
        // disabled node.
        return on ? base.c(new OnClickElement(new ClickAction(onClick))) : base.c(EmptyModifierBase.a);
    }

    /** combinedClickable(onLongClick, onClick): the click as clickable's; the long press is kept on the node (UiNode.longClick). */
    public static UiModifier combinedClickable(ModifierRoot modifier, Object onLongClick, Object onClick) {
        return UiSupport.tag(clickable(modifier, true, null, null, onClick, 0), "combinedClickable", onLongClick);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void iconButton(Object onClick, ModifierRoot modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed, int mask) {
        Material.button(composer, "IconButton", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }
}
