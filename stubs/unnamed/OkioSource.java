// Stand-in for okio.Source with R8 member names (a = timeout, d = read(byteCount, sink)); the same type as DataSource.
package unnamed;

public interface OkioSource extends DataSource {
    OkioTimeout a();

    long d(long byteCount, ByteStore sink);

    @Override
    default TimeoutPolicy timeout() {
        return a();
    }

    @Override
    default long read(long byteCount, ByteStore sink) {
        return d(byteCount, (ByteStore) sink);
    }
}
