// Stand-in for DataStore's UncloseableOutputStream: writes go to the wrapped stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * flush is inherited and does nothing here, whereas DataStore's version flushes the wrapped
 * stream.
 */
public final class UncloseableOutputStream extends OutputStream {
    private final OutputStream out;

    public UncloseableOutputStream(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
