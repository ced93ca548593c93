// Stand-in for okhttp3.internal.http2.Http2Reader's logger (the one OkHttp logs frames to).
package unnamed;

import java.util.logging.Logger;

public final class Http2Logging {
    public static final Logger logger = Logger.getLogger(okhttp3.internal.http2.Http2.class.getName());

    private Http2Logging() {
    }
}
