// Stand-in for okio.Source with the tree's argument order read(byteCount, sink) (ContinuationFrameSource):
// reads up to byteCount bytes into sink, returns the count or -1 at the end.
package unnamed;

public interface DataSource {
    long read(long byteCount, ByteStore sink);

    TimeoutPolicy timeout();

    void close();
}
