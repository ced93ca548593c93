// Stand-in for foundation BasicTextField(String) as LicensePlanUi names it.
package unnamed;

public final class TextInputs {
    public static void textField(String value, Object onValueChange, ModifierRoot modifier, boolean enabled, SpanStyle2 textStyle, Object keyboardOptions,
                                 Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
                                 Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer,
                                 int changed, int changed1, int mask) {
        ButtonKt.Button(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, mask);
    }
}
