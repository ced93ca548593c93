// Stand-in for okio.BufferedSource as the HTTP/2 reader uses it: read, skip, readByte, readInt (big-endian).
package unnamed;

public interface FrameSource extends DataSource {
    void skip(long byteCount);

    byte readByte();

    int readInt();
}
