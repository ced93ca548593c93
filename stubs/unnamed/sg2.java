// Stand-in for kotlinx.serialization.UnknownFieldException(index) (final in the real library; same message).
package unnamed;

import kotlinx.serialization.SerializationException;

public final class sg2 extends SerializationException {
    public sg2(int index) {
        super("An unknown field for index " + index);
    }
}
