// Stand-in for kotlin.sequences.SequencesKt.toList (DefaultServices).
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
