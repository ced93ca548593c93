// Stand-in for androidx.datastore.core.CorruptionException (final in the real library): the file cannot be read.
package unnamed;

import java.io.IOException;

public final class ex extends IOException {
    public ex(String message, Throwable cause) {
        super(message, cause);
    }
}
