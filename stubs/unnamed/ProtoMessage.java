// Stand-in for protobuf MessageLite as DrillHelper.writePreferences uses it: a(null) = getSerializedSize, b(out) = writeTo.
package unnamed;

import java.io.IOException;

public interface ProtoMessage {
    int a(Object unused);

    void b(CodedOutputBuffer output) throws IOException;
}
