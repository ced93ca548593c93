// Stand-in for okio.Buffer under its R8 name; the same type as ByteStore.
package unnamed;

public class hj extends ByteStore {
}
