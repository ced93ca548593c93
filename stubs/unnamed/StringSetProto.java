// Stand-in for androidx.datastore.preferences.PreferencesProto.StringSet: o() = newBuilder, l = addAllStrings, n() = getStringsList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringSetProto {
    private final ArrayList<String> strings = new ArrayList<>();

    public static ProtoBuilder o() {
        return new ProtoBuilder(new StringSetProto());
    }

    /**
     * Null elements are added as they are, where protobuf's addAll rejects them with a
     * NullPointerException.
     */
    public static void l(StringSetProto message, Iterable values) {
        for (Object value : values) {
            message.strings.add((String) value);
        }
    }

    static StringSetProto of(List<String> values) {
        StringSetProto set = new StringSetProto();
        set.strings.addAll(values);
        return set;
    }

    public List<String> n() {
        return strings;
    }
}
