// Stand-in for androidx.datastore.preferences.PreferencesProto.StringSet: o() = newBuilder, l = addAllStrings, n() = getStringsList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class bl1 {
    private final ArrayList<String> strings = new ArrayList<>();

    public static ProtoBuilder o() {
        return new ProtoBuilder(new bl1());
    }

    public static void l(bl1 message, Iterable values) {
        for (Object value : values) {
            message.strings.add((String) value);
        }
    }

    static bl1 of(List<String> values) {
        bl1 set = new bl1();
        set.strings.addAll(values);
        return set;
    }

    public List<String> n() {
        return strings;
    }
}
