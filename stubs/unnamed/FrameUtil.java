// Stand-in for okhttp3.internal.Util.readMedium: a 3-byte big-endian length.
package unnamed;

public final class FrameUtil {
    private FrameUtil() {
    }

    public static int readMedium(FrameSource source) {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }
}
