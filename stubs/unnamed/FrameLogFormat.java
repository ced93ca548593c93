// Stand-in for okhttp3.internal.http2.Http2 (the frame-log formatter object) as a type; FrameLogFormatter is it.
package unnamed;

public abstract class FrameLogFormat {
}
