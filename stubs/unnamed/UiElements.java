// Stand-in for material3 AlertDialog (icon and tonalElevation removed by R8) and Modifier.clip, as TimeInputKt
// names them. A tap outside the dialog is its first child, a "Scrim" node whose onClick is onDismissRequest.
package unnamed;

public final class UiElements {
    public static void alertDialog(Object onDismissRequest, Object confirmButton, ModifierRoot modifier, Object dismissButton, Object title,
                                   Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                                   SheetConfig properties, Object composer, int changed, int mask) {
        UiSupport.begin(composer, "AlertDialog", modifier);
        // The scrim dismisses the dialog even when properties forbid outside taps, while
        // AlertDialog honours dismissOnClickOutside.
        UiSupport.leaf(composer, "Scrim", null).onClick = UiSupport.click(onDismissRequest);
        UiSupport.content(title, null, composer);
        UiSupport.content(text, null, composer);
        UiSupport.content(dismissButton, null, composer);
        UiSupport.content(confirmButton, null, composer);
        UiSupport.end(composer);
    }

    public static UiModifier alignedClip(ModifierRoot modifier, Shape shape) {
        return Clipping.clip(modifier, shape);
    }
}
