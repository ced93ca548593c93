// Stand-in for material3 CommonDecorationBox (obfuscated ru.a) and coerceIn (ru.y): the decoration box
// runs its container, label and inner text field; the node records the field's text.
package unnamed;

public final class ru {
    public static void a(String text, Object innerTextField, TextFieldType type, Object placeholder, Object label, boolean singleLine,
                         boolean enabled, InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors, Object container, Object composer,
                         int changed, int changed1) {
        UiNode node = UiSupport.begin(composer, "TextFieldDecoration", null);
        node.value = text;
        node.enabled = enabled;
        UiSupport.content(container, null, composer);
        UiSupport.content(label, null, composer);
        UiSupport.content(placeholder, null, composer);
        UiSupport.content(innerTextField, null, composer);
        UiSupport.end(composer);
    }

    public static long y(long value, long min, long max) {
        // If min exceeds max this returns min; Kotlin's coerceIn throws IllegalArgumentException.
        return Math.max(min, Math.min(max, value));
    }
}
