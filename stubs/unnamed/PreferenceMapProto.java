// Stand-in for DataStore PreferencesProto.PreferenceMap (o = parseFrom, n = newBuilder, m = map); bytes via the real proto.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMapProto implements ProtoMessage {
    private final LinkedHashMap<String, PreferenceValueProto> preferences = new LinkedHashMap<>();

    public static PreferenceMapProto o(InputStream input) throws IOException {
        PreferencesProto.PreferenceMap real = PreferencesProto.PreferenceMap.parseFrom(input);
        PreferenceMapProto map = new PreferenceMapProto();
        for (Map.Entry<String, PreferencesProto.Value> entry : real.getPreferencesMap().entrySet()) {
            map.preferences.put(entry.getKey(), PreferenceValueProto.fromReal(entry.getValue()));
        }
        return map;
    }

    public static ProtoBuilder n() {
        return new ProtoBuilder(new PreferenceMapProto());
    }

    /**
     * Both l and m hand out the live, modifiable map, whereas the generated getPreferencesMap
     * returns a read-only view.
     */
    public static Map<String, PreferenceValueProto> l(PreferenceMapProto message) {
        return message.preferences;
    }

    public Map<String, PreferenceValueProto> m() {
        return preferences;
    }

    private PreferencesProto.PreferenceMap toReal() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, PreferenceValueProto> entry : preferences.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().toReal());
        }
        return builder.build();
    }

    @Override
    public int a(Object unused) {
        return toReal().getSerializedSize();
    }

    @Override
    public void b(CodedOutputBuffer output) throws IOException {
        output.write(toReal().toByteArray());
    }
}
