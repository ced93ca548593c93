// Stand-in for R8-merged material3 button pieces (obfuscated bi): Q = TextButton, J = Button;
// s = an empty stack trace; V (SwitchFunction case 6) hands its argument back.
package unnamed;

public final class bi {
    public static final StackTraceElement[] s = new StackTraceElement[0];

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) with the default mask */
    public static void Q(Object onClick, ModifierRoot modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
                         Object composer, int changed, int mask) {
        // Q and J ignore shape, colours and border; Material 3 applies them.
        Material.button(composer, "TextButton", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
    public static void J(Object onClick, ModifierRoot modifier, boolean enabled, Shape shape, ResolvedMetrics colors, BorderStroke border, PaddingValues contentPadding,
                         Object content, Object composer, int changed, int mask) {
        Material.button(composer, "Button", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static Object V(Object value) {
        return value;
    }
}
