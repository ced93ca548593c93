/*
 * Fixed-size byte chunks linked into a circular doubly linked list, where each chunk's readable
 * bytes lie between pos and limit in its array. Chunks are spliced into the ring with push and out
 * of it with pop. share hands out a second view over the same array. writeTo moves bytes from one
 * chunk onto the tail of another and compacts the target first when its tail lacks room.
 */
package unnamed;

public final class ByteSegment {

    public final byte[] data;

    public int pos;

    public int limit;

    /**
     * Set once another view over the same array exists; a shared target is never compacted by
     * writeTo.
     */
    public boolean shared;

    /**
     * True only for chunks made by the no-argument constructor, and writeTo accepts only such
     * chunks as targets.
     */
    public final boolean owner;

    public ByteSegment next;

    public ByteSegment prev;

    public ByteSegment() {
        data = new byte[8192];
        owner = true;
        shared = false;
    }

    public ByteSegment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final ByteSegment pop() {
        ByteSegment segment = this.next;
        // A chunk whose next is itself is the only one in its ring, so pop returns null for it.
        ByteSegment result = segment == this ? null : segment;
        ByteSegment segment2 = this.prev;
        segment2.getClass();
        segment2.next = this.next;
        ByteSegment segment3 = this.next;
        segment3.getClass();
        segment3.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(ByteSegment segment) {
        segment.getClass();
        // Inserts the given chunk directly after this one; this chunk must already be linked,
        // since its next is dereferenced.
        segment.prev = this;
        segment.next = this.next;
        ByteSegment segment2 = this.next;
        segment2.getClass();
        segment2.prev = segment;
        this.next = segment;
    }

    public final ByteSegment share() {
        // Marks this chunk shared as well, so neither view will later be compacted in place.
        shared = true;
        return new ByteSegment(data, pos, limit, true);
    }

    public final void writeTo(ByteSegment segment, int i) {
        segment.getClass();
        byte[] bArr = segment.data;
        if (segment.owner) {
            int i2 = segment.limit;
            // Example: a target with pos 300 and limit 8150 asked to take 200 bytes needs 8350; it
            // is unshared and 8350 - 300 = 8050 fits, so bytes 300..8150 shift to 0, limit becomes
            // 7850 and the write lands at 7850..8050. With pos 100 the total stays above 8192 and
            // the call throws.
            if (i2 + i > 8192) {
                if (!segment.shared) {
                    int i3 = i2 + i;
                    int i4 = segment.pos;
                    if (i3 - i4 <= 8192) {
                        ArrayHelpers.copyInto(bArr, bArr, 0, i4, i2);
                        segment.limit -= segment.pos;
                        segment.pos = 0;
                    } else {
                        throw new IllegalArgumentException();
                    }
                } else {
                    throw new IllegalArgumentException();
                }
            }
            int i5 = segment.limit;
            int i6 = this.pos;
            ArrayHelpers.copyInto(this.data, bArr, i5, i6, i6 + i);
            segment.limit += i;
            this.pos += i;
            return;
        }
        ErrorKt.fail("only owner can write");
    }
}
