// Stand-in for okio.Source under its R8 names (a = timeout, d = read(byteCount, sink)); the same type as DataSource.
package unnamed;

public interface g32 extends DataSource {
    wc2 a();

    long d(long byteCount, hj sink);

    @Override
    default TimeoutPolicy timeout() {
        return a();
    }

    @Override
    default long read(long byteCount, ByteStore sink) {
        return d(byteCount, (hj) sink);
    }
}
