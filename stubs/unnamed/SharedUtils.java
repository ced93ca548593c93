// Stand-in for an R8 facade: launch = kotlinx.coroutines launch$default (start trimmed, mask 3), listOf(array).
// Other owners add their members (int: setMatrixValues) below in their own section.
package unnamed;

import java.util.List;
import kotlinx.coroutines.Job;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static Job launch(Object scope, Object context, Object block, int mask) {
        return xe2.J(scope, context, block, mask);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // --- int: Compose ui Matrix.setFrom(android.graphics.Matrix) into a 4x4 column-major float[16] ---
    public static void setMatrixValues(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(values, 0f);
        values[0] = v[0];  // scaleX
        values[1] = v[3];  // skewY
        values[3] = v[6];  // perspective0
        values[4] = v[1];  // skewX
        values[5] = v[4];  // scaleY
        values[7] = v[7];  // perspective1
        values[10] = 1f;
        values[12] = v[2]; // translateX
        values[13] = v[5]; // translateY
        values[15] = v[8]; // perspective2
    }
}
