// Stand-in for foundation BasicTextField(String) as TimeInputKt names it (not the real ButtonKt.Button).
// Argument 4 is defaulted by the mask (enabled stays true).
package unnamed;

public final class ButtonKt {
    public static void Button(String value, Object onValueChange, ModifierRoot modifier, boolean enabled, SpanStyle2 textStyle, Object keyboardOptions,
                              Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
                              Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer,
                              int changed, int changed1, int mask) {
        // Text style, line limits and keyboard options are ignored, unlike BasicTextField.
        Material.textField(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled, decorationBox);
    }
}
