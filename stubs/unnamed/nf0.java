// Stand-in for protobuf MessageLite as DrillHelper.writePreferences uses it: a(null) = getSerializedSize, b(out) = writeTo.
package unnamed;

import java.io.IOException;

public interface nf0 {
    int a(Object unused);

    void b(ip output) throws IOException;
}
