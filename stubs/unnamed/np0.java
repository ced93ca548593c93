// Stand-in for protobuf Internal: b = EMPTY_BYTE_ARRAY.
package unnamed;

public final class np0 {
    public static final byte[] b = new byte[0];

    private np0() {
    }
}
