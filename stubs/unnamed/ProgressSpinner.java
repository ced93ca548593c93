// Stand-in for material3 CircularProgressIndicator (EditorDialogLambda's name).
package unnamed;

/**
 * Like ProgressIndicators, ignores every styling argument material3 uses.
 */
public final class ProgressSpinner {
    public static void show(ModifierRoot modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                            Object composer, int changed, int mask) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
