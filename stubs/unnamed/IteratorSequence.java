// Stand-in for the R8-merged lambda `Sequence { iterator }` (Iterator.asSequence()); kind 1 is the only one used.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence {
    public final int kind;
    public final Object value;

    public IteratorSequence(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                return (Iterator) value;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
