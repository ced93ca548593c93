// Stand-in for okhttp3.internal.http2.Http2.frameLog: hands on to the real OkHttp formatter.
package unnamed;

public final class FrameLogFormatter extends FrameLogFormat {
    public static final FrameLogFormatter INSTANCE = new FrameLogFormatter();

    private FrameLogFormatter() {
    }

    public static String format(boolean inbound, int streamId, int length, int type, int flags) {
        return okhttp3.internal.http2.Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
