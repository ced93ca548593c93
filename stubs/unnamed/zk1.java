// Stand-in for DataStore PreferencesProto.PreferenceMap (o = parseFrom, n = newBuilder, m = map); bytes via the real proto.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class zk1 implements nf0 {
    private final LinkedHashMap<String, el1> preferences = new LinkedHashMap<>();

    public static zk1 o(InputStream input) throws IOException {
        PreferencesProto.PreferenceMap real;
        try {
            real = PreferencesProto.PreferenceMap.parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            throw new hq0(e);
        }
        zk1 map = new zk1();
        for (Map.Entry<String, PreferencesProto.Value> entry : real.getPreferencesMap().entrySet()) {
            map.preferences.put(entry.getKey(), el1.fromReal(entry.getValue()));
        }
        return map;
    }

    public static ProtoBuilder n() {
        return new ProtoBuilder(new zk1());
    }

    public static Map<String, el1> l(zk1 message) {
        return message.preferences;
    }

    public Map<String, el1> m() {
        return preferences;
    }

    private PreferencesProto.PreferenceMap toReal() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, el1> entry : preferences.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().toReal());
        }
        return builder.build();
    }

    @Override
    public int a(Object unused) {
        return toReal().getSerializedSize();
    }

    @Override
    public void b(ip output) throws IOException {
        output.write(toReal().toByteArray());
    }
}
