// Stand-in for material3 CircularProgressIndicator (RuleEditorContent's name).
package unnamed;

/**
 * Draws only a bare leaf, ignoring material3's colors and stroke.
 */
public final class ProgressIndicators {
    public static void circular(ModifierRoot modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Object composer, int changed, int mask) {
        UiSupport.leaf(composer, "CircularProgressIndicator", modifier);
    }
}
