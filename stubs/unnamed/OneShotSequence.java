// Stand-in for kotlin.sequences.ConstrainedOnceSequence (Sequence.constrainOnce()): iterable only once.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class OneShotSequence implements Sequence {
    private final Sequence delegate;

    public OneShotSequence(Sequence sequence) {
        this.delegate = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
