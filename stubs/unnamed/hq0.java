// Stand-in for protobuf InvalidProtocolBufferException: the bytes are not a valid PreferenceMap.
package unnamed;

import java.io.IOException;

public final class hq0 extends IOException {
    public hq0(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
