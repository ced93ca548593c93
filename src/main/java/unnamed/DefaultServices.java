/*
 * Holds, from class load onward, a list holding one DefaultServiceHandler, built by walking it
 * through an iterator-backed sequence.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class DefaultServices {

    public static final List defaults;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new ServiceHandler[]{new DefaultServiceHandler()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the handler is rethrown as ServiceConfigurationError, so
            // class initialisation fails.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        it.getClass();
        IteratorSequence sequence = new IteratorSequence(1, it);
        defaults = SequenceUtils.toList(new OneShotSequence(sequence));
    }
}
