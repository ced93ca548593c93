// Stand-in for okio.Source with the tree's argument order read(byteCount, sink).
package unnamed;

public interface DataSource {
    long read(long byteCount, ByteStore sink);

    TimeoutPolicy timeout();

    void close();
}
