// Stand-in for protobuf CodedOutputStream (newInstance(out, bufferSize)): d = bytes buffered, k() = flush them out.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutputBuffer {
    private final OutputStream out;
    private final byte[] buffer;
    public int d;

    public CodedOutputBuffer(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    void write(byte[] bytes) throws IOException {
        int offset = 0;
        while (offset < bytes.length) {
            if (d == buffer.length) {
                k();
            }
            int n = Math.min(buffer.length - d, bytes.length - offset);
            System.arraycopy(bytes, offset, buffer, d, n);
            d += n;
            offset += n;
        }
    }

    public void k() throws IOException {
        out.write(buffer, 0, d);
        d = 0;
    }
}
