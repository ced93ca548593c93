// Stand-in for protobuf ByteString: c = copyFrom, size(), e(target, n) = copy n bytes.
package unnamed;

public final class lk {
    final byte[] bytes;

    private lk(byte[] bytes) {
        this.bytes = bytes;
    }

    public static lk c(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return new lk(copy);
    }

    public int size() {
        return bytes.length;
    }

    public void e(byte[] target, int count) {
        System.arraycopy(bytes, 0, target, 0, count);
    }
}
