// Stand-in for okio.Buffer (also a source): hands on to the real okio.Buffer in `buffer`.
package unnamed;

import java.io.EOFException;

public class ByteStore implements FrameSource, OkioSource {
    public final okio.Buffer buffer = new okio.Buffer();

    @Override
    public long read(long byteCount, ByteStore sink) {
        return buffer.read(sink.buffer, byteCount);
    }

    @Override
    public long d(long byteCount, ByteStore sink) {
        return read(byteCount, sink);
    }

    @Override
    public OkioTimeout a() {
        return OkioTimeout.d;
    }

    @Override
    public TimeoutPolicy timeout() {
        return OkioTimeout.d;
    }

    @Override
    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (EOFException e) {
            throw sneaky(e);
        }
    }

    @Override
    public byte readByte() {
        try {
            return buffer.readByte();
        } catch (EOFException e) {
            throw sneaky(e);
        }
    }

    @Override
    public int readInt() {
        try {
            return buffer.readInt();
        } catch (EOFException e) {
            throw sneaky(e);
        }
    }

    @Override
    public void close() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
