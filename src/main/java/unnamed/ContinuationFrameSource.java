/*
 * Streams a header block that may span several HTTP/2 frames. read returns bytes of the current
 * frame until they run out. It then skips that frame's padding and stops at the end-of-headers
 * flag, or else parses the next frame header and carries on with that frame's payload. The public
 * fields describe the frame in progress, so they must hold the first frame's values before the
 * first read; read refills them only from later headers.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationFrameSource implements DataSource {
    public int bytesRemaining;
    public int flags;
    public int length;
    public int padding;
    public final FrameSource source;
    public int streamId;

    public ContinuationFrameSource(FrameSource frameSource) {
        // A null source fails here with a NullPointerException.
        frameSource.getClass();
        this.source = frameSource;
    }

    @Override // unnamed.DataSource
    public final TimeoutPolicy timeout() {
        return this.source.timeout();
    }

    @Override // unnamed.DataSource
    public final void close() {
    }

    // Reads the current frame's payload, consuming CONTINUATION frame headers of the same stream.
    @Override // unnamed.DataSource
    public final long read(long byteCount, ByteStore sink) {
        try {
            int previousStreamId;
            int currentStreamId;
            do {
                int remaining = this.bytesRemaining;
                FrameSource source = this.source;
                if (remaining != 0) {
                    // Each read is capped at byteCount and at the bytes left in the current
                    // frame. Returns -1 if the source ends.
                    long read = source.read(Math.min(byteCount, remaining), sink);
                    if (read != -1L) {
                        this.bytesRemaining -= (int) read;
                        return read;
                    }
                    return -1L;
                }
                // The current frame is used up, so its trailing padding is dropped and cleared so
                // it is not skipped twice.
                source.skip(padding);
                padding = 0;
                // Flag bit 4 ends the header block, so no further frame belongs to it and read
                // reports end of stream.
                if ((flags & 4) != 0) {
                    return -1L;
                }
                previousStreamId = this.streamId;
                // The frame length becomes both length and the count of payload bytes left to
                // read.
                length = this.bytesRemaining = FrameUtil.readMedium(source);
                int type = source.readByte() & 0xff;
                flags = source.readByte() & 0xff;
                Logger logger = Http2Logging.logger;
                if (logger.isLoggable(Level.FINE)) {
                    FrameLogFormat formatter = FrameLogFormatter.INSTANCE;
                    logger.fine(FrameLogFormatter.format(true, this.streamId, length, type, flags));
                }
                // Masking off the top bit leaves a 31-bit stream id.
                currentStreamId = this.streamId = source.readInt() & 0x7fffffff;
                // Only type 9 frames may continue a header block; any other type aborts with an
                // IOException.
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
            } while (currentStreamId == previousStreamId);
            // A continuation frame for a different stream ends here with an error report.
            ErrorKt.reportError("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException above pass through unchanged, though read
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
